/*
 * Builds an AppInfo from application info, package info and a Context, reading each of them from
 * the providers given to the constructor on every get() call.
 */
package app.bootstrap;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class AppInfoFactory implements ProviderFactory {
    public final DependencyProvider appInfoProvider;
    public final DependencyProvider packageInfoProvider;
    public final DependencyProvider contextProvider;

    public AppInfoFactory(DependencyProvider appInfoProvider, DependencyProvider packageInfoProvider, DependencyProvider context) {
        this.appInfoProvider = appInfoProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.contextProvider = context;
    }

    @Override
    public final AppInfo get() {
        ApplicationInfo applicationInfo = (ApplicationInfo) appInfoProvider.get();
        PackageInfo packageInfo = (PackageInfo) packageInfoProvider.get();
        // contextProvider is cast to IoSource and asked for getContext() instead of get(), so any
        // other provider type fails here with a ClassCastException.
        Context context = ((IoSource) contextProvider).getContext();
        return new AppInfo(applicationInfo, packageInfo, context);
    }
}
