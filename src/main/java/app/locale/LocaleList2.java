/*
 * Read-only collection view over a list of locale items. Queries, iteration, equality and hashing
 * go to the wrapped list, while every mutating method throws UnsupportedOperationException.
 */
package app.locale;

import collections.CollectionArrays;

import com.belritra.datacapture.core.v3_2;

import intrinsics.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import markers.CollectionMarker;

public final class LocaleList2 implements Collection, CollectionMarker {
    public final List locales;
    /**
     * Captured once in the constructor. If the wrapped list changes later, size() keeps the old
     * count while iteration and contains see the live list.
     */
    public final int size;

    public LocaleList2(List localeList) {
        this.locales = localeList;
        this.size = localeList.size();
    }

    /**
     * List.get(0) throws IndexOutOfBoundsException on an empty list, so callers need at least one
     * locale.
     */
    public final LocaleItem first() {
        return (LocaleItem) this.locales.get(0);
    }

    @Override
    public boolean contains(Object element) {
        // Elements of any other type, including null, return false without touching the wrapped
        // list.
        if (!(element instanceof LocaleItem)) {
            return false;
        } else {
            LocaleItem item = (LocaleItem) element;
            Intrinsics.checkNotNullParameter(item, "element");
            // Matching uses LocaleItem.equals, so an item with the same language tag is found even
            // when it is a different object.
            return locales.contains(item);
        }
    }

    @Override
    public Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionArrays.toArray(this, array);
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Delegates directly, so elements of other types are judged by the wrapped list's own
        // rules instead of being filtered out as in contains.
        return locales.containsAll(elements);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another LocaleList2 can be equal. A plain List with the same items is not equal,
        // even though hashCode gives that list's hash.
        if (!(other instanceof LocaleList2)) {
            return false;
        }
        List list = ((LocaleList2) other).locales;
        if (!Intrinsics.areEqual(this.locales, list)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return locales.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return locales.iterator();
    }

    @Override
    public Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public String toString() {
        return v3_2.n(new StringBuilder("LocaleList(localeList="), this.locales, ')');
    }
}
