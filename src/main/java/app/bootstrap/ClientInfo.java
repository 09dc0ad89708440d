package app.bootstrap;

/** What the runtime knows of its client: net config, tag, sync state, context info and name. */
public final class ClientInfo extends MergedFactory {
    /**
     * Both constructors are kind 0, but the same input index holds different things in each, so
     * readers must know which form built it.
     */
    public ClientInfo(NetConfig netConfig, String clientTag, SyncState syncState, ContextInfo contextInfo, String clientName) {
        super(0, netConfig, clientTag, syncState, contextInfo, clientName);
    }
    public ClientInfo(Object clientInfoProvider, Object clientFactory, Object appContext, Object appInfoProvider) {
        super(0, clientInfoProvider, clientFactory, appContext, appInfoProvider);
    }
}
