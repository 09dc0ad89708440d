package app.bootstrap;

/** Merged callback provider factory: its value is the list of its input values. */
public final class CallbackProviderFactory extends MergedFactory {
    public CallbackProviderFactory(Object a, Object b, int kind) {
        // a then b, in that order, after the given kind.
        super(kind, a, b);
    }
}
