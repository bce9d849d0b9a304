/*
 * Iterates a CardDigitizer by index, passing its current size and the start offset to
 * IndexedIterator and fetching each item with get.
 */
package app.galvelia;

public final class IndexedListView extends IndexedIterator {
    public final CardDigitizer source;

    public IndexedListView(CardDigitizer source, int offset) {
        super(source.size(), offset);
        this.source = source;
    }

    @Override
    public final Object getItem(int index) {
        return source.get(index);
    }
}
