/*
 * Collects prioritized entries into a list that keeps insertion order and allows duplicates, then
 * freezes a snapshot of that list into an EntrySet.
 */
package app.bootstrap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects prioritized entries in order into an {@link EntrySet}. */
public final class EntrySetBuilder {
    private final List<PrioritizedEntry> entries;

    public EntrySetBuilder(int capacity) {
        this.entries = new ArrayList<>(capacity);
    }

    public void add(PrioritizedEntry entry) {
        entries.add(entry);
    }

    public void addAll(Iterable<?> more) {
        for (Object entry : more) {
            // An element that is not a PrioritizedEntry throws ClassCastException here, and the
            // elements before it in this call stay added.
            entries.add((PrioritizedEntry) entry);
        }
    }

    public EntrySet build() {
        // Copies the list before wrapping it, so entries added after build() do not show up in a
        // set that was already returned.
        return new EntrySet(Collections.unmodifiableList(new ArrayList<>(entries)));
    }
}
