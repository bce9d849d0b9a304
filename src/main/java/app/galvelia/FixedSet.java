/*
 * Base for sets that compare by contents with any Set, using precomputed hash codes as a quick
 * reject when both sides have one, and that sizes hash tables for subclasses at a load factor of
 * at most 0.7.
 */
package app.galvelia;

import java.util.Set;

public abstract class FixedSet extends FixedCollection implements Set {
    public static final int EMPTY_HASH = 0;

    /**
     * Filled lazily by HashedSet.iterator and reused on later calls; transient, so Java
     * serialization skips it.
     */
    public transient CardDigitizer cachedAsList;

    // Smallest power of two that keeps the load factor at or below 0.7.
    public static int chooseTableSize(int expectedSize) {
        // Example: expectedSize 3 starts at 4 (highestOneBit(2) << 1); 4 * 0.7 = 2.8 < 3, so it
        // doubles to 8, where 5.6 >= 3 stops. Sizes below 2 count as 2 and give 4. Past 751619276,
        // about 0.7 of 2^30, the table is capped at 2^30, the largest power of two an int holds;
        // 2^30 or more throws.
        int size = Math.max(expectedSize, 2);
        if (size < 751619276) {
            int tableSize;
            for (tableSize = Integer.highestOneBit(size - 1) << 1;
                    tableSize * 0.7 < size; ) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        boolean ok = size < 1073741824;
        if (!ok) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1073741824;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FixedSet) {
            FixedSet other = (FixedSet) obj;
            // Both hashes are already stored, so unequal values prove the sets differ without
            // touching any element.
            if (isHashCached() && other.isHashCached() && hashCode() != other.hashCode()) {
                return false;
            }
        }
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    return size() == set.size() && containsAll(set);
                } catch (NullPointerException | ClassCastException unused) {
                    // Reached when the other set's contains rejects nulls or foreign types; such
                    // sets are treated as unequal.
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    public abstract boolean isHashCached();

    @Override
    public abstract int hashCode();
}
