package app.bootstrap;

/** Merged factory of overlays: its value is the list of its input values. */
public final class OverlayFactory extends MergedFactory {
    /**
     * The kind is kept only. The value is the values of dispatcher and executor, in that order.
     */
    public OverlayFactory(Object dispatcher, Object executor, int kind) {
        super(kind, dispatcher, executor);
    }
}
