package app.bootstrap;

/** Merged event provider factory: its value is the list of its input values. */
public final class EventProviderFactory extends MergedFactory {
    public EventProviderFactory(Object eventSource, Object backgroundExecutor) {
        super(0, eventSource, backgroundExecutor);
    }
    /**
     * Both constructors fix kind 0 and differ only in the list size: two elements or three.
     */
    public EventProviderFactory(Object bridgeProvider, Object selfFactory, Object common) {
        super(0, bridgeProvider, selfFactory, common);
    }
}
