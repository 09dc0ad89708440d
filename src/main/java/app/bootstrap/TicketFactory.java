package app.bootstrap;

/** The ticket factory: its value is the list of its input values. */
public final class TicketFactory extends MergedFactory {
    public TicketFactory(Object context) {
        // Always kind 0 with context as the only input.
        super(0, context);
    }
}
