package app.bootstrap;

import java.util.List;

/** The prioritized entries in the order they were added. */
public final class EntrySet {
    public final List<PrioritizedEntry> entries;

    /**
     * Keeps the list as given. EntrySetBuilder passes an unmodifiable copy.
     */
    public EntrySet(List<PrioritizedEntry> entries) {
        this.entries = entries;
    }
}
