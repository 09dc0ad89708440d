package app.bootstrap;

/** Merged analytics factory: its value is the list of its input values. */
public final class AnalyticsFactory extends MergedFactory {
    public AnalyticsFactory(Object appContextProvider, Object timeProvider, Object sessionClient, int kind) {
        // The inputs keep their parameter order; the kind, passed last, goes first to super.
        super(kind, appContextProvider, timeProvider, sessionClient);
    }
}
