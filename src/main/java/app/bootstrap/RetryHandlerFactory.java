package app.bootstrap;

/** Merged retry handler factory: its value is the list of its input values. */
public final class RetryHandlerFactory extends MergedFactory {
    public RetryHandlerFactory(Object a, int kind) {
        super(kind, a);
    }
    public RetryHandlerFactory(Object a, Object common, int kind) {
        // This overload adds a second input, common, after the first.
        super(kind, a, common);
    }
}
