package app.bootstrap;

/** The config fetcher: its value is the list of its input values. */
public final class ConfigFetcher extends MergedFactory {
    public ConfigFetcher(Object appContextProvider, Object clientFactory, Object timeoutHandler,
            Object common, Object timeProvider, Object clockProvider, Object sessionClient) {
        // Kind 0; the seven inputs keep parameter order, with the session client last.
        super(0, appContextProvider, clientFactory, timeoutHandler, common, timeProvider,
            clockProvider, sessionClient);
    }
}
