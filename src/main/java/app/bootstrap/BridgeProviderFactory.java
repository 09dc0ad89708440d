package app.bootstrap;

/** Merged bridge provider factory: its value is the list of its input values. */
public final class BridgeProviderFactory extends MergedFactory {
    /**
     * The two-argument form is kind 0; the three-argument form takes its kind from the caller.
     */
    public BridgeProviderFactory(Object a, Object b) {
        super(0, a, b);
    }
    public BridgeProviderFactory(Object bannerSource, Object backgroundExecutor, int kind) {
        super(kind, bannerSource, backgroundExecutor);
    }
}
