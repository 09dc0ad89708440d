package app.bootstrap;

/** Merged factory of layers: its value is the list of its input values. */
public final class LayerFactory extends MergedFactory {
    /**
     * The kind is kept only. The value is the values of first and second, in that order.
     */
    public LayerFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
