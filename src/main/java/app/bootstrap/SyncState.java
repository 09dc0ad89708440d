package app.bootstrap;

/** A sync state: the clock's time when it was read. */
public final class SyncState {
    public final long time;

    public SyncState(long time) {
        // Time as read by the caller; no unit is enforced here.
        this.time = time;
    }
}
