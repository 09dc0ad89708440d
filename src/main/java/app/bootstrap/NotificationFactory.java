package app.bootstrap;

/** Merged factory of notifications: its value is the list of its input values. */
public final class NotificationFactory extends MergedFactory {
    /**
     * The kind is kept only. The value is the values of dispatcher and executor, in that order.
     */
    public NotificationFactory(Object dispatcher, Object executor, int kind) {
        super(kind, dispatcher, executor);
    }
}
