package app.bootstrap;

/** Merged native provider factory: its value is the list of its input values. */
public final class NativeProviderFactory extends MergedFactory {
    public NativeProviderFactory(Object a, int kind) {
        super(kind, a);
    }
    /**
     * The kind is kept only. The list holds a then common, in that order.
     */
    public NativeProviderFactory(Object a, Object common, int kind) {
        super(kind, a, common);
    }
}
