/*
 * Presents a prefix of an array as a fixed list and reports that array with offset 0 and end
 * count, so callers can read or copy the prefix directly instead of iterating.
 */
package app.galvelia;

/**
 * Fixed list over the first size elements of an array it does not copy.
 */
public final class MainThreadTask extends CardDigitizer {
    /**
     * One shared empty list over a zero-length array.
     */
    public static final MainThreadTask EMPTY = new MainThreadTask(0, new Object[0]);

    public final transient Object[] elements;
    public final transient int count;

    public MainThreadTask(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        // Slots from count up to the array's length are refused even though the array holds them;
        // with count 2 over five elements, get(3) throws.
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return elements[index];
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
    public int getEndIndex() {
        return count;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        // Copies only count elements; dst needs at least count slots, otherwise arraycopy throws.
        System.arraycopy(elements, 0, dst, 0, count);
        return count;
    }

    @Override
    public int size() {
        return count;
    }
}
