package app.bootstrap;

/** Merged page source factory: its value is the list of its input values. */
public final class PageSourceFactory extends MergedFactory {
    public PageSourceFactory(Object pageSignals, Object pageSignalsProvider, Object signalScheduler,
            int kind) {
        // The kind goes first in the super call, and the three inputs keep their given order.
        super(kind, pageSignals, pageSignalsProvider, signalScheduler);
    }
}
