package app.bootstrap;

/** Merged worker handler factory: its value is the list of its input values. */
public final class WorkerHandlerFactory extends MergedFactory {
    public WorkerHandlerFactory(Object network, int kind) {
        // Kind from the caller; network is the sole input.
        super(kind, network);
    }
}
