package app.bootstrap;

import android.net.ConnectivityManager;

/** The net configuration: the context's connectivity service. */
public final class NetConfig {
    public final ConnectivityManager connectivity;

    /**
     * Holds null when the context offered no connectivity service.
     */
    public NetConfig(ConnectivityManager connectivity) {
        this.connectivity = connectivity;
    }
}
