package app.bootstrap;

/** The runtime's handlers over an entry set. */
public final class HandlerSet {
    public final EntrySet entries;

    /**
     * Wraps the entry set, keeping the order in which the entries were added.
     */
    public HandlerSet(EntrySet entries) {
        this.entries = entries;
    }
}
