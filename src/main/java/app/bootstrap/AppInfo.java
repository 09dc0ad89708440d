/*
 * Holds an app's ApplicationInfo, PackageInfo and Context as final fields that the constructor
 * sets once.
 */
package app.bootstrap;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/** The app's info: its application info, package info and context. */
public final class AppInfo {
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;
    public final Context context;

    /**
     * Stores the three references exactly as given and checks none of them, so a null is kept as
     * is.
     */
    public AppInfo(ApplicationInfo applicationInfo, PackageInfo packageInfo, Context context) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.context = context;
    }
}
