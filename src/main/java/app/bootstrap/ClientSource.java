package app.bootstrap;

/** The client source: its value is the list of its input values. */
public final class ClientSource extends MergedFactory {
    public ClientSource(Object bridgeProvider, Object selfFactory) {
        // Kind 0; the bridge provider comes before the self factory.
        super(0, bridgeProvider, selfFactory);
    }
}
