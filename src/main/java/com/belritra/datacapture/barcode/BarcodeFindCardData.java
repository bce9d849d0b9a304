/*
 * Immutable value that pairs a find item with a flag saying whether it has been found. Equality,
 * hashing and the text form are all built from both fields.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.find.capture.BarcodeFindItem;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeFindCardData {

    private final BarcodeFindItem item;

    private final boolean found;

    public BarcodeFindCardData(BarcodeFindItem item, boolean found) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.found = found;
    }

    public final BarcodeFindItem getItem() {
        return item;
    }

    // Returns a copy of the given card data with the found flag replaced.
    public static BarcodeFindCardData copy(BarcodeFindCardData data, boolean found) {
        // Only the item is carried over. Passing the original found value yields a new instance
        // equal to the original.
        BarcodeFindItem item = data.item;
        Intrinsics.checkNotNullParameter(item, "item");
        return new BarcodeFindCardData(item, found);
    }

    public final boolean isFound() {
        return found;
    }

    /**
     * Returns the same field as getItem.
     */
    public final BarcodeFindItem getFindItem() {
        return item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeFindCardData)) {
            return false;
        }
        BarcodeFindCardData other = (BarcodeFindCardData) obj;
        // Intrinsics.areEqual is a null-safe equals, so items are compared by their own equals
        // rather than by identity.
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        if (this.found != other.found) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an item hash of 7 with found = true gives 7 * 31 + 1 = 218; the same item not
        // found gives 217.
        int hashCode = this.item.hashCode() * 31;
        return hashCode + (this.found ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextBuilderKt.createBuilder("CardData(item=");
        sb.append(this.item);
        sb.append(", found=");
        sb.append(this.found);
        sb.append(')');
        return sb.toString();
    }
}
