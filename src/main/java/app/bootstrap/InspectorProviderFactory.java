package app.bootstrap;

/** Merged inspector provider factory: its value is the list of its input values. */
public final class InspectorProviderFactory extends MergedFactory {
    public InspectorProviderFactory(Object a, int kind) {
        super(kind, a);
    }
    /**
     * The kind is kept only. The list has one or two elements, depending on the constructor.
     */
    public InspectorProviderFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
