package app.bootstrap;

/** The registry of handlers over an entry set. */
public final class HandlerRegistry {
    public final EntrySet entries;

    /**
     * Wraps the entry set. Its order is the order in which the entries were added.
     */
    public HandlerRegistry(EntrySet entries) {
        this.entries = entries;
    }
}
