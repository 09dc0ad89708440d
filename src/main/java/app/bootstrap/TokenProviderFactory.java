package app.bootstrap;

/** Merged token provider factory: its value is the list of its input values. */
public final class TokenProviderFactory extends MergedFactory {
    public TokenProviderFactory(Object a, Object b, Object signalScheduler, Object backgroundExecutor,
            int kind) {
        // Kind from the caller; four inputs, backgroundExecutor last.
        super(kind, a, b, signalScheduler, backgroundExecutor);
    }
}
