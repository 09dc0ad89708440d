package app.bootstrap;

/** The events: the event set's value. */
public final class EventData {
    public final Object events;

    /**
     * Holds the value as given. EventFactory kind 4 passes it input 0's value.
     */
    public EventData(Object events) {
        this.events = events;
    }
}
