package app.bootstrap;

/** The queue provider: its value is the list of its input values. */
public final class QueueProvider extends MergedFactory {
    public QueueProvider(Object context) {
        // The kind is always 0, and the context is the only input.
        super(0, context);
    }
}
