package app.bootstrap;

/** Merged factory of touches: its value is the list of its input values. */
public final class TouchFactory extends MergedFactory {
    public TouchFactory(Object dispatcher, Object executor, int kind) {
        // Kind from the caller; dispatcher at index 0, executor at 1.
        super(kind, dispatcher, executor);
    }
}
