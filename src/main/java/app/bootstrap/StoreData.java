package app.bootstrap;

/** The store: the values of its factory's inputs. */
public final class StoreData {
    public final Object notifications;
    public final Object store;
    public final Object frame;

    /**
     * Field order matches StoreFactory's inputs 0, 1 and 2.
     */
    public StoreData(Object notifications, Object store, Object frame) {
        this.notifications = notifications;
        this.store = store;
        this.frame = frame;
    }
}
