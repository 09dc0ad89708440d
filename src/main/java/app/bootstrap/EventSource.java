package app.bootstrap;

/** The event source: its value is the list of its input values. */
public final class EventSource extends MergedFactory {
    /**
     * A one-element list holding the app context, or its provider's value.
     */
    public EventSource(Object appContext) {
        super(0, appContext);
    }
}
