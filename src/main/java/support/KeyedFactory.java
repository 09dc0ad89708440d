package support;

import app.bootstrap.MergedFactory;
import app.bootstrap.PrioritizedEntry;
import app.bootstrap.Priority;
import java.util.Collections;
import java.util.Set;

/** Merged factory keyed by kind: its value is the list of its input values. */
public final class KeyedFactory extends MergedFactory {
    public KeyedFactory(int kind, Object input) {
        // Unlike the other factories, kind comes first in this constructor.
        super(kind, input);
    }

    /** The set of the one value at the priority. */
    public static Set<PrioritizedEntry> setOf(Object value, Priority priority) {
        // A one-element immutable set; adding to it throws UnsupportedOperationException.
        return Collections.singleton(new PrioritizedEntry(value, priority));
    }
}
