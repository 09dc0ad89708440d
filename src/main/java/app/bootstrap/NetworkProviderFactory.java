package app.bootstrap;

/** The network provider factory: its value is the list of its input values. */
public final class NetworkProviderFactory extends MergedFactory {
    public NetworkProviderFactory(Object networkConfig, Object appContextProvider,
            Object clientFactory, Object networkClientProvider, Object common) {
        // Five elements in argument order, with common last at index 4.
        super(0, networkConfig, appContextProvider, clientFactory, networkClientProvider, common);
    }
}
