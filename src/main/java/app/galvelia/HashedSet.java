/*
 * Set backed by two arrays: elements holds the members for iteration, copying and size, while
 * hashTable is an open-addressing table used only by contains. The hash code is computed elsewhere
 * and passed in, so FixedSet.equals can reject mismatches without scanning.
 */
package app.galvelia;

import java.util.Iterator;

public final class HashedSet extends FixedSet {
    public static final int EMPTY = 0;

    static {
        new HashedSet(0, 0, 0, new Object[0], null);
    }

    public final transient Object[] elements;
    public final transient Object[] hashTable;
    /**
     * Applied as i & hashMask for wraparound, so it has to stay below the table length, as a
     * power-of-two length minus one does.
     */
    public final transient int hashMask;
    public final transient int hashCodeValue;
    public final transient int count;

    public HashedSet(int hashCodeValue, int hashMask, int count, Object[] elements, Object[] hashTable) {
        this.elements = elements;
        this.hashTable = hashTable;
        this.hashMask = hashMask;
        this.hashCodeValue = hashCodeValue;
        this.count = count;
    }

    @Override
    public Object[] backingArray() {
        return elements;
    }

    @Override
    public int getOffset() {
        return 0;
    }

    @Override
    public boolean contains(Object object) {
        if (object != null && hashTable != null) {
            // Mixes the hash code, then probes the table linearly.
            int i = (int) (Integer.rotateLeft((int) (object.hashCode() * -862048943L), 15) * 461845907L);
            while (true) {
                // Example: with hashMask 7, a probe that starts at slot 6 and finds another
                // element moves to 7, then wraps to 0. The search ends only at a match or an empty
                // slot, so the table must keep at least one null; a null object or a null table
                // returns false before probing.
                i &= hashMask;
                Object target = hashTable[i];
                if (target != null) {
                    if (target.equals(object)) {
                        return true;
                    }
                } else {
                    return false;
                }
                i++;
            }
        }
        return false;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        Object[] src = elements;
        int size = count;
        // dst needs room for count entries from index 0; the return value is the next free index.
        System.arraycopy(src, 0, dst, 0 + 0, size);
        return 0 + size;
    }

    @Override
    public final int getEndIndex() {
        return count;
    }

    @Override
    public final boolean isHashCached() {
        return true;
    }

    @Override
    public final int hashCode() {
        return hashCodeValue;
    }

    public final MainThreadTask buildList() {
        IndexedListView list = CardDigitizer.EMPTY_ITERATOR;
        int size = count;
        // An empty set shares MainThreadTask.EMPTY instead of allocating a new list.
        return size == 0 ? MainThreadTask.EMPTY : new MainThreadTask(size, elements);
    }

    @Override
    public final Iterator iterator() {
        CardDigitizer res = cachedAsList;
        if (res == null) {
            res = buildList();
            cachedAsList = res;
        }
        return (ReadOnlyIterator) res.iterator();
    }

    @Override
    public final int size() {
        return count;
    }
}
