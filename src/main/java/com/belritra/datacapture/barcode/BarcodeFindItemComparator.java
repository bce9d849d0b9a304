/*
 * Sorts card data so that cards whose find item equals the given item come before all other cards.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.find.capture.BarcodeFindItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

final public class BarcodeFindItemComparator<T> implements Comparator {
    public BarcodeFindItemComparator(BarcodeFindItem findItem) {
        this.findItem = findItem;
    }

    final BarcodeFindItem findItem;

    /**
     * Both arguments must be BarcodeFindCardData or the cast fails. Booleans order false before
     * true, so the arguments are swapped: a matching o1 and a non-matching o2 give
     * compareValues(false, true), which is -1, and o1 comes first.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        /* cards holding the find item go first */
        int comparison = ComparisonsKt.compareValues(
                Intrinsics.areEqual(((BarcodeFindCardData) o2).getFindItem(), this.findItem),
                Intrinsics.areEqual(((BarcodeFindCardData) o1).getFindItem(), this.findItem)
        );
        return comparison;
    }
}
