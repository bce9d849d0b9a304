/*
 * Tests the fixed-set support: how large a hash table a collection gets, equality of
 * single-element sets against the JDK's and against each other, and iteration over a hashed set's
 * element array.
 */
package app.galvelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class FixedSetTest {

    @Test
    public void tableSizeKeepsLoadFactorAtMostPointSeven() {
        // Sizes are powers of two that keep count/size at most 0.7. 1 gives 4, and 10 gives 16
        // (0.625). For 12, 16 would load 0.75, so the size doubles to 32.
        assertEquals(4, FixedSet.chooseTableSize(1));
        assertEquals(16, FixedSet.chooseTableSize(10));
        assertEquals(32, FixedSet.chooseTableSize(12));
    }

    @Test(expected = IllegalArgumentException.class)
    public void tableSizeRejectsTooLargeCollections() {
        FixedSet.chooseTableSize(1 << 30);
    }

    @Test
    public void setsWithCachedDifferentHashesAreUnequal() {
        assertTrue(new SingletonSet("a").equals(Collections.singleton("a")));
        assertFalse(new SingletonSet("a").equals(Collections.singleton("b")));
        // Both hashes cached and different: unequal without looking at the elements.
        assertFalse(new SingletonSet(1, "a").equals(new SingletonSet(2, "a")));
    }

    @Test
    public void hashedSetIteratesItsElementsInOrder() {
        // The third argument acts as the element count: only the first two slots are iterated, so
        // "unused" is skipped.
        HashedSet set = new HashedSet(0, 0, 2, new Object[] {"x", "y", "unused"}, null);
        List<Object> seen = new ArrayList<>();
        for (Object element : set) {
            seen.add(element);
        }
        assertEquals(Arrays.asList("x", "y"), seen);
        // A count of zero over an empty array yields an iterator with nothing to return.
        assertFalse(new HashedSet(0, 0, 0, new Object[0], null).iterator().hasNext());
    }
}
