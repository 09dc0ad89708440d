package app.bootstrap;

/** The scheduler factory: its value is the list of its input values. */
public final class SchedulerFactory extends MergedFactory {
    public SchedulerFactory(Object contextHolder, Object appContext, Object clock,
            Object clientFactory, Object resultSource, Object sessionClient, Object eventSink,
            Object backgroundExecutor) {
        // The kind is always 0, and the eight inputs form the value list in parameter order.
        super(0, contextHolder, appContext, clock, clientFactory, resultSource, sessionClient,
            eventSink, backgroundExecutor);
    }
}
