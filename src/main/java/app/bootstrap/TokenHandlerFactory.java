package app.bootstrap;

/** Merged token handler factory: its value is the list of its input values. */
public final class TokenHandlerFactory extends MergedFactory {
    public TokenHandlerFactory(Object networkProvider, Object timeProvider) {
        // Fixed kind 0; the other overload lets the caller pick the kind.
        super(0, networkProvider, timeProvider);
    }
    public TokenHandlerFactory(Object tokenSource, Object backgroundExecutor, int kind) {
        super(kind, tokenSource, backgroundExecutor);
    }
}
