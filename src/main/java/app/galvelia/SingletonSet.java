/*
 * Set holding one element, whose hash code is computed on first use and cached in a field where 0
 * means not yet known.
 */
package app.galvelia;

import java.util.Iterator;
import java.util.Objects;

public final class SingletonSet extends FixedSet {
    public final transient Object element;
    public transient int hashCodeValue;

    public SingletonSet(Object e) {
        Objects.requireNonNull(e);
        this.element = e;
    }

    /**
     * Takes a precomputed hash and skips the null check; passing 0 leaves the hash to be computed
     * lazily.
     */
    public SingletonSet(int hash, Object e) {
        this.element = e;
        this.hashCodeValue = hash;
    }

    @Override
    public final boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // Writes only dst[0] and returns 1, the next free index.
        dst[0] = element;
        return 1;
    }

    @Override
    public final boolean isHashCached() {
        return hashCodeValue != 0;
    }

    @Override
    public final int hashCode() {
        int cachedHashCodeValue = hashCodeValue;
        // If the element's own hash is 0 the cache never fills, so the hash is recomputed on each
        // call and isHashCached stays false.
        if (cachedHashCodeValue == 0) {
            cachedHashCodeValue = element.hashCode();
            hashCodeValue = cachedHashCodeValue;
        }
        return cachedHashCodeValue;
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(element.toString());
        return new StringBuilder(valueOf.length() + 2).append('[').append(valueOf).append(']').toString();
    }
}
