package app.bootstrap;

/** Merged ad view provider factory: its value is the list of its input values. */
public final class AdViewProviderFactory extends MergedFactory {
    public AdViewProviderFactory(Object a, Object b, int kind) {
        // a then b, in that order, after the given kind.
        super(kind, a, b);
    }
}
