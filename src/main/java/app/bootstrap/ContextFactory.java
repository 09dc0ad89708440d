package app.bootstrap;

/** The context factory: its value is the list of its input values. */
public final class ContextFactory extends MergedFactory {
    public ContextFactory(Object context) {
        // Kind 0, with the context as its only input.
        super(0, context);
    }
}
