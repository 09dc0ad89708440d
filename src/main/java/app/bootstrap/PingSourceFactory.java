package app.bootstrap;

/** The ping source factory: its value is the list of its input values. */
public final class PingSourceFactory extends MergedFactory {
    public PingSourceFactory(Object appContextProvider, Object clientFactory, Object adConfigProvider,
            Object eventLoggerProvider, Object pingPolicyProvider, Object sharedStoreProvider) {
        // The kind is always 0, and the six providers form the value list in parameter order.
        super(0, appContextProvider, clientFactory, adConfigProvider, eventLoggerProvider,
            pingPolicyProvider, sharedStoreProvider);
    }
}
