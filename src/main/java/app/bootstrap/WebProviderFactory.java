package app.bootstrap;

/** Merged web provider factory: its value is the list of its input values. */
public final class WebProviderFactory extends MergedFactory {
    public WebProviderFactory(Object adapterProvider) {
        super(0, adapterProvider);
    }
    /**
     * Caller-chosen kind; the one-argument form above always uses 0.
     */
    public WebProviderFactory(Object a, int kind) {
        super(kind, a);
    }
}
