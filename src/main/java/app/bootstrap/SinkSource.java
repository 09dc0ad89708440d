package app.bootstrap;

/** The sink source: its value is the list of its input values. */
public final class SinkSource extends MergedFactory {
    public SinkSource(Object appContext, Object clientFactory, Object clock) {
        // Always kind 0, with three inputs in parameter order.
        super(0, appContext, clientFactory, clock);
    }
}
