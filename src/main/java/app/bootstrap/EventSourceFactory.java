package app.bootstrap;

/** Factory of the event source over the clock: its value is the list of its input values. */
public final class EventSourceFactory extends MergedFactory {
    public EventSourceFactory(Object clock) {
        super(0, clock);
    }
}
