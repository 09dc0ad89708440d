package app.bootstrap;

/** Merged ttl provider factory: its value is the list of its input values. */
public final class TtlProviderFactory extends MergedFactory {
    public TtlProviderFactory(Object ttlSignals, Object ttlSignalsProvider, Object signalScheduler,
            Object backgroundExecutor, int kind) {
        // Kind from the caller; four inputs, ttlSignals first, backgroundExecutor last.
        super(kind, ttlSignals, ttlSignalsProvider, signalScheduler, backgroundExecutor);
    }
}
