package app.bootstrap;

/** The app state source: its value is the list of its input values. */
public final class AppStateSource extends MergedFactory {
    public AppStateSource(Object bridgeSupplier, Object adapterProvider) {
        // Kind 0; the bridge supplier is input 0 and the adapter provider input 1.
        super(0, bridgeSupplier, adapterProvider);
    }
}
