package app.bootstrap;

/** The event bus: its value is the list of its input values. */
public final class EventBus extends MergedFactory {
    /**
     * A one-element list. The value of rendererProviders is asked anew on each get().
     */
    public EventBus(Object rendererProviders) {
        super(0, rendererProviders);
    }
}
