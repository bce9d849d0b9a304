package app.galvelia;

import java.util.Iterator;

/**
 * Fixed list: elements read by index, iterated in order without a copy.
 */
public abstract class CardDigitizer extends FixedCollection {
    public static final IndexedListView EMPTY_ITERATOR = new IndexedListView(MainThreadTask.EMPTY, 0);

    public abstract Object get(int index);

    @Override
    public Iterator iterator() {
        return new IndexedListView(this, 0);
    }
}
