/*
 * Merged factory with kind fixed at 0, whose value is the list of its inputs in argument order.
 * The two constructors take different input sets, nine or ten, so the list's length and the
 * meaning of each index depend on which one built it.
 */
package app.bootstrap;

/** Merged ping handler factory: its value is the list of its input values. */
public final class PingHandlerFactory extends MergedFactory {
    /**
     * Nine inputs, from the app context through the ping settings.
     */
    public PingHandlerFactory(Object appContext, Object idHolder, Object pingConfig,
            Object deviceIdCache, Object adMetadataProvider, Object clientFactory, Object eventSink,
            Object pingEndpoint, Object pingSettings) {
        super(0, appContext, idHolder, pingConfig, deviceIdCache, adMetadataProvider, clientFactory,
            eventSink, pingEndpoint, pingSettings);
    }
    /**
     * Ten inputs, starting with a self factory and ending with the session store provider.
     */
    public PingHandlerFactory(Object selfFactory, Object bridgeProvider,
            Object firstPartyConfigProvider, Object formatProvider, Object clientFactory,
            Object adConfigProvider, Object firstParty, Object uiStateProvider, Object eventSink,
            Object sessionStoreProvider) {
        super(0, selfFactory, bridgeProvider, firstPartyConfigProvider, formatProvider, clientFactory,
            adConfigProvider, firstParty, uiStateProvider, eventSink, sessionStoreProvider);
    }
}
