/*
 * Moves card data holding the given find item ahead of the rest and treats every other pair as
 * equal, so a stable sort keeps their relative order.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.find.capture.BarcodeFindItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

final public class BarcodeFindItemOrderComparator<T> implements Comparator {
    public BarcodeFindItemOrderComparator(BarcodeFindItem findItem) {
        this.findItem = findItem;
    }

    final BarcodeFindItem findItem;

    /**
     * For example, o1 not matching and o2 matching give compareValues(true, false), which is 1, so
     * o2 sorts first. Two matching or two non-matching cards compare as 0.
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
