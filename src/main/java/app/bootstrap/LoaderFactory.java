package app.bootstrap;

/** Merged loader factory: its value is the list of its input values. */
public final class LoaderFactory extends MergedFactory {
    public LoaderFactory(Object adapterProvider) {
        super(0, adapterProvider);
    }
    public LoaderFactory(Object bridgeProvider, int kind) {
        super(kind, bridgeProvider);
    }
    /**
     * The three constructors differ only in the list size. The kind never changes the list.
     */
    public LoaderFactory(Object a, Object common, int kind) {
        super(kind, a, common);
    }
}
