/*
 * Merges single-value providers and collection providers into one set on each get(). Singles go in
 * first, then each collection's elements, and the LinkedHashSet keeps that insertion order.
 */
package app.bootstrap;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** An unmodifiable set of each single provider's value and every element of each collection's value. */
public class SetProvider extends Provider {
    public static final int sizeHint = 16;
    public final List<?> singles;
    public final List<?> collections;

    public SetProvider(List<?> singles, List<?> collections) {
        this.singles = singles;
        this.collections = collections;
    }

    @Override
    public Set<Object> get() {
        // Equal values from different providers collapse to one entry; sizeHint is only the
        // starting capacity.
        Set<Object> set = new LinkedHashSet<>(sizeHint);
        for (Object single : singles) {
            // Each entry must be an InstanceProvider, and each collection value a Collection, or
            // the cast throws ClassCastException.
            set.add(((InstanceProvider) single).get());
        }
        for (Object collection : collections) {
            set.addAll((Collection<?>) ((InstanceProvider) collection).get());
        }
        // A new set is built on each call, and callers get a read-only view of it.
        return Collections.unmodifiableSet(set);
    }
}
