/*
 * Bundles nine typed parts of the runtime's setup, from the pager config to the tool data, into
 * final fields.
 */
package app.bootstrap;

/** The runtime's configuration. */
public final class RuntimeConfig {
    public final PagerConfig pagerConfig;
    public final NetConfig netConfig;
    public final HolderData holderData;
    public final HandlerRegistry registry;
    public final HostInfo hostInfo;
    public final ClientInfo clientInfo;
    public final Dispatcher dispatcher;
    public final HandlerSet handlerSet;
    public final ToolData toolData;

    /**
     * Stores each argument as given. Nothing is checked or copied, so a null argument stays null.
     */
    public RuntimeConfig(PagerConfig pagerConfig, NetConfig netConfig, HolderData holderData,
            HandlerRegistry registry, HostInfo hostInfo, ClientInfo clientInfo, Dispatcher dispatcher,
            HandlerSet handlerSet, ToolData toolData) {
        this.pagerConfig = pagerConfig;
        this.netConfig = netConfig;
        this.holderData = holderData;
        this.registry = registry;
        this.hostInfo = hostInfo;
        this.clientInfo = clientInfo;
        this.dispatcher = dispatcher;
        this.handlerSet = handlerSet;
        this.toolData = toolData;
    }
}
