package app.bootstrap;

/**
 * Merged factory of events; kind 4 builds an {@link EventData}; other kinds give the list of the
 * input values.
 */
public final class EventFactory extends MergedFactory {
    public EventFactory(Object source, int kind) {
        super(kind, source);
    }

    /**
     * Always kind 0, so this form never builds an EventData.
     */
    public EventFactory(Object model, Object mapping) {
        super(0, model, mapping);
    }

    @Override
    protected Object build() {
        // Only kind 4 reads input 0 alone. Every other kind lists all the inputs.
        return kind == 4 ? new EventData(input(0)) : values();
    }
}
