package modules;

import app.bootstrap.MergedFactory;

/** Merged locale handler factory: its value is the list of its input values. */
public final class LocaleHandlerFactory extends MergedFactory {
    public LocaleHandlerFactory(Object localeSignals, Object localeSignalsProvider,
            Object signalScheduler, Object backgroundExecutor, int kind) {
        // The value list follows this parameter order, so reordering moves every index a reader
        // uses.
        super(kind, localeSignals, localeSignalsProvider, signalScheduler, backgroundExecutor);
    }
}
