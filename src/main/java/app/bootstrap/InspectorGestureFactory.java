package app.bootstrap;

/** Merged inspector gesture factory: its value is the list of its input values. */
public final class InspectorGestureFactory extends MergedFactory {
    public InspectorGestureFactory(Object adapterProvider) {
        super(0, adapterProvider);
    }
    /**
     * Same as the first constructor but with the given kind. Both give one-element lists.
     */
    public InspectorGestureFactory(Object a, int kind) {
        super(kind, a);
    }
}
