package app.galvelia;

import java.util.AbstractCollection;

/**
 * Collection fixed at construction. Those kept in one array tell it through backingArray,
 * getOffset and getEndIndex; others answer null and keep no array.
 */
public abstract class FixedCollection extends AbstractCollection {

    public Object[] backingArray() {
        return null;
    }

    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    // Copies the elements to the head of dst and returns how many were copied.
    public int copyIntoArray(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }
}
