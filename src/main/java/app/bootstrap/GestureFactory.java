package app.bootstrap;

/** Merged factory of gestures: its value is the list of its input values. */
public final class GestureFactory extends MergedFactory {
    /**
     * The kind is kept only. The value is the values of source and mapping, in that order.
     */
    public GestureFactory(Object source, Object mapping, int kind) {
        super(kind, source, mapping);
    }
}
