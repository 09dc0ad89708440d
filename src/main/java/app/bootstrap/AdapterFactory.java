package app.bootstrap;

/** Merged adapter factory: its value is the list of its input values. */
public final class AdapterFactory extends MergedFactory {
    /**
     * Without a kind this form is kind 0; both forms take one input.
     */
    public AdapterFactory(Object adapterProvider) {
        super(0, adapterProvider);
    }
    public AdapterFactory(Object a, int kind) {
        super(kind, a);
    }
}
