package app.bootstrap;

/** Merged page handler factory: its value is the list of its input values. */
public final class PageHandlerFactory extends MergedFactory {
    /**
     * Fixes kind 0. The three inputs become list elements in argument order.
     */
    public PageHandlerFactory(Object pageHandlerSignals, Object signalScheduler, Object backgroundExecutor) {
        super(0, pageHandlerSignals, signalScheduler, backgroundExecutor);
    }
    /**
     * The kind comes last here. The list order is sinkSignals, sinkSignalsProvider, then
     * signalScheduler.
     */
    public PageHandlerFactory(Object sinkSignals, Object sinkSignalsProvider, Object signalScheduler,
            int kind) {
        super(kind, sinkSignals, sinkSignalsProvider, signalScheduler);
    }
}
