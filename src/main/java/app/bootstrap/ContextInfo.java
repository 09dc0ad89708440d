package app.bootstrap;

import android.content.pm.ApplicationInfo;

/** What the context tells of the app: its application info. */
public final class ContextInfo {
    public final ApplicationInfo applicationInfo;

    /**
     * Keeps the application info as given, without copying it.
     */
    public ContextInfo(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }
}
