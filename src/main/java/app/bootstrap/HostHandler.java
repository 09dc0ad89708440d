/*
 * Holds the host's context, client settings, net configuration and resources as final references
 * for the host's handler. It only stores them.
 */
package app.bootstrap;

import android.content.Context;
import settings.ClientSettings;

/** The host's handler over the context, settings, net config and resources. */
public final class HostHandler {
    public final Context context;
    public final ClientSettings settings;
    public final NetConfig netConfig;
    public final ResourceSet resources;

    /**
     * Arguments are kept as given, with no null checks.
     */
    public HostHandler(Context context, ClientSettings settings, NetConfig netConfig, ResourceSet resources) {
        this.context = context;
        this.settings = settings;
        this.netConfig = netConfig;
        this.resources = resources;
    }
}
