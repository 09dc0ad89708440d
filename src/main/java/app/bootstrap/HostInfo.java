package app.bootstrap;

import android.content.pm.PackageInfo;

/** What the host tells of itself: its package info. */
public final class HostInfo {
    public final PackageInfo packageInfo;

    /**
     * The package info is stored as given, and nothing here rejects null.
     */
    public HostInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }
}
