/*
 * Checks the rules the graph rests on: how SetProvider merges single and collection providers,
 * that memoized and lazy providers call their source once, and that DeferredProvider throws until
 * its target is set. The counting provider returns a new Object per call and counts calls in a
 * field the test reads.
 */
package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The provider rules the graph rests on. */
@RunWith(RobolectricTestRunner.class)
public class ProviderRulesTest {
    private int calls;

    private final Provider counting = new Provider() {
        @Override
        public Object get() {
            calls++;
            return new Object();
        }
    };

    @Test
    public void setHoldsSinglesAndCollectionElements() {
        Set<Object> set = new SetProvider(Arrays.asList(InstanceProvider.of("a"), InstanceProvider.of("b")),
            Arrays.asList(InstanceProvider.of(Arrays.asList("c", "a")), InstanceProvider.of(Collections.emptySet()))).get();
        // The singles come first, then each collection's elements; the collection's duplicate "a"
        // is kept once, and the empty set adds nothing.
        assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(set.toArray()));
        // The resulting set is unmodifiable.
        assertThrows(UnsupportedOperationException.class, () -> set.add("d"));
    }

    @Test
    public void memoizedAndLazyComputeOnce() {
        MemoizedProvider memoized = ProviderCache.memoize(counting);
        assertSame(memoized.get(), memoized.get());
        assertEquals(1, calls);
        LazyValue lazy = ProviderCache.lazyOf(counting);
        // lazyOf does not call the source when it is made; only the first get() does.
        assertEquals(1, calls);
        assertSame(lazy.get(), lazy.get());
        assertEquals(2, calls);
    }

    @Test
    public void deferredFailsUntilItsTargetIsSet() {
        DeferredProvider latch = new DeferredProvider();
        assertThrows(IllegalStateException.class, latch::get);
        DeferredProvider.setTarget(latch, counting);
        latch.get();
        assertEquals(1, calls);
    }
}
