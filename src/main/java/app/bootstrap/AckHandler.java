package app.bootstrap;

/** Merged ack handler: its value is the list of its input values. */
public final class AckHandler extends MergedFactory {
    /**
     * kind is last here but goes first to super; the inputs keep their parameter order.
     */
    public AckHandler(Object eventLoggerProvider, Object appContextProvider, Object common,
            Object timeProvider, Object topicsSource, Object clientFactory, Object adConfigProvider,
            int kind) {
        super(kind, eventLoggerProvider, appContextProvider, common, timeProvider, topicsSource,
            clientFactory, adConfigProvider);
    }
}
