package app.bootstrap;

/** Holder of the tracker inputs: its value is the list of its input values. */
public final class TrackerHolder extends MergedFactory {
    public TrackerHolder(Object host, Object features, int kind) {
        // Kind from the caller; host is input 0, features input 1.
        super(kind, host, features);
    }
}
