/*
 * Base for iterators whose remove always throws UnsupportedOperationException.
 */
package app.galvelia;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
