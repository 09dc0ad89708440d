package app.bootstrap;

/** Registry of the notification set: its value is the list of its input values. */
public final class NotificationRegistry extends MergedFactory {
    /**
     * A one-element list. The value of notifications is asked anew on each get().
     */
    public NotificationRegistry(Object notifications) {
        super(0, notifications);
    }
}
