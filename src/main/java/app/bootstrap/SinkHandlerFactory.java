package app.bootstrap;

/** Merged sink handler factory: its value is the list of its input values. */
public final class SinkHandlerFactory extends MergedFactory {
    public SinkHandlerFactory(Object a, Object backgroundExecutor, int kind) {
        // Kind from the caller; two inputs, backgroundExecutor second.
        super(kind, a, backgroundExecutor);
    }
}
