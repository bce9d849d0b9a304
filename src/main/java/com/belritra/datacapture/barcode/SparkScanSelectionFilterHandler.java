/*
 * Keeps a pending filtered-out barcode list for either the spark scan or the barcode selection,
 * never both at once. Setting one list clears the other, and clear drops both.
 * applyFilteredOutBarcodes then pushes whichever list is pending to the matching native object,
 * converting each Barcode to its native implementation. Applying does not clear the pending list,
 * so calling it again pushes the same list again.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.data.Barcode;
import com.belritra.datacapture.barcode.internal.module.spark.capture.SparkScanFilterHandler;
import com.belritra.datacapture.barcode.internal.module.spark.internal.SparkScanInternal;
import com.belritra.datacapture.barcode.selection.capture.BarcodeSelection;
import com.belritra.datacapture.barcode.selection.internal.module.capture.NativeBarcodeSelection;
import com.belritra.datacapture.barcode.spark.internal.module.capture.NativeSparkScan;
import com.belritra.datacapture.core.internal.sdk.extensions.CollectionsExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SparkScanSelectionFilterHandler implements SparkScanFilterHandler {
    private final BarcodeSelection barcodeSelection;
    private final SparkScanInternal sparkScan;
    /**
     * Snapshot for the spark scan; null means nothing is pending for it.
     */
    private List<Barcode> sparkScanBarcodes;
    /**
     * Snapshot for the selection; null means nothing is pending for it.
     */
    private List<Barcode> selectionBarcodes;

    public SparkScanSelectionFilterHandler(SparkScanInternal sparkScanInternal, BarcodeSelection barcodeSelection) {
        Intrinsics.checkNotNullParameter(sparkScanInternal, "sparkScanInternal");
        Intrinsics.checkNotNullParameter(barcodeSelection, "barcodeSelection");
        this.sparkScan = sparkScanInternal;
        this.barcodeSelection = barcodeSelection;
    }

    @Override
    public final void filterSparkScanBarcodes(List<Barcode> sparkScanBarcodes) {
        Intrinsics.checkNotNullParameter(sparkScanBarcodes, "barcodes");
        // Copies the list so later changes by the caller do not alter what gets applied. The
        // selection list is cleared so only this target is pending.
        this.sparkScanBarcodes = kotlin.collections.CollectionsKt.toList(sparkScanBarcodes);
        this.selectionBarcodes = null;
    }

    @Override
    public final void filterSelectionBarcodes(List<Barcode> selectionBarcodes) {
        Intrinsics.checkNotNullParameter(selectionBarcodes, "barcodes");
        // Mirror of the spark scan case: it copies the list and drops any pending spark scan list.
        this.selectionBarcodes = kotlin.collections.CollectionsKt.toList(selectionBarcodes);
        this.sparkScanBarcodes = null;
    }

    @Override
    public final void clear() {
        this.sparkScanBarcodes = null;
        this.selectionBarcodes = null;
    }

    public final void applyFilteredOutBarcodes() {
        Iterable registeredBarcodes = this.sparkScanBarcodes;
        // A null list skips this target, but an empty list is still pushed as an empty
        // filtered-out set.
        if (registeredBarcodes != null) {
            NativeSparkScan scan = this.sparkScan.getNativeSparkScan();
            // Sets the capacity to the collection size, or to 10 when the iterable is not a
            // Collection.
            ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(registeredBarcodes, 10));
            Iterator it = registeredBarcodes.iterator();
            while (it.hasNext()) {
                list.add(((Barcode) it.next())._impl());
            }
            scan.setFilteredOutBarcodes(CollectionsExtensionsKt.toArrayList(list));
        }
        Iterable registeredBarcodes2 = this.selectionBarcodes;
        // At most one of the two blocks runs, since each setter nulls the other list.
        if (registeredBarcodes2 != null) {
            NativeBarcodeSelection selection = this.barcodeSelection._impl();
            ArrayList list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(registeredBarcodes2, 10));
            Iterator it2 = registeredBarcodes2.iterator();
            while (it2.hasNext()) {
                list2.add(((Barcode) it2.next())._impl());
            }
            selection.setFilteredOutBarcodes(CollectionsExtensionsKt.toArrayList(list2));
        }
    }
}
