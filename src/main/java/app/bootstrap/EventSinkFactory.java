package app.bootstrap;

/** The event sink factory: its value is the list of its input values. */
public final class EventSinkFactory extends MergedFactory {
    public EventSinkFactory(Object appContext, Object eventTransportProvider, Object buildInfo,
            Object clientFactory, Object clientProvider, Object resultSource,
            Object sinkConfigProvider) {
        // Seven elements in argument order. Each provider input is asked once per get(), and
        // nothing is cached.
        super(0, appContext, eventTransportProvider, buildInfo, clientFactory, clientProvider,
            resultSource, sinkConfigProvider);
    }
}
