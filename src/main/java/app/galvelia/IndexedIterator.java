package app.galvelia;

import java.util.NoSuchElementException;

/**
 * Iterator over indexes 0 to size - 1, starting at position; getItem reads the element at one.
 */
public abstract class IndexedIterator extends ReadOnlyIterator {
    public final int size;
    public int position;

    protected IndexedIterator(int size, int position) {
        this.size = size;
        this.position = position;
    }

    public abstract Object getItem(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return getItem(position++);
    }
}
