/*
 * Answers native status requests for a count view. Each request looks up the view's status
 * provider and converts the native tracked barcodes to TrackedBarcode wrappers. It then passes
 * them on with the native callback wrapped as a BarcodeCountStatusProviderCallback, through which
 * the provider reports its result.
 */
package com.belritra.datacapture.barcode.count.ui.view.status;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountStatusProvider;
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountStatusProviderCallback;
import com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView;
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode;
import com.belritra.datacapture.barcode.tracking.internal.module.data.NativeTrackedBarcode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class InternalBarcodeCountStatusProvider extends NativeBarcodeCountStatusProvider {

    /**
     * Held weakly so this object does not keep the view alive; get() may return null once the view
     * is collected.
     */
    private final WeakReference<BarcodeCountView> ownerReference;

    public InternalBarcodeCountStatusProvider(BarcodeCountView owner) {
        super();
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.ownerReference = new WeakReference<>(owner);
    }

    @Override
    public void onStatusRequested(ArrayList<NativeTrackedBarcode> trackedBarcodes, NativeBarcodeCountStatusProviderCallback callback) {
        Intrinsics.checkNotNullParameter(trackedBarcodes, "trackedBarcodes");
        Intrinsics.checkNotNullParameter(callback, "callback");
        BarcodeCountView view = this.ownerReference.get();
        // If the view is gone or has no status provider, the method returns without touching the
        // callback.
        if (view != null) {
            BarcodeCountStatusProvider statusProvider = view.getStatusProvider();
            if (statusProvider != null) {
                List<NativeTrackedBarcode> nativeBarcodes = trackedBarcodes;
                // Capacity comes from the list's own size because an ArrayList is a Collection;
                // the default of 10 is used only for non-collection iterables.
                Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(nativeBarcodes, 10));
                Iterator iterator = nativeBarcodes.iterator();
                while (iterator.hasNext()) {
                    NativeTrackedBarcode nativeTrackedBarcode = (NativeTrackedBarcode) iterator.next();
                    Object item = new TrackedBarcode(nativeTrackedBarcode);
                    destination.add(item);
                }
                List trackedBarcodesCoreBridge = (List) destination;
                // A new callback wrapper is created for each request, around the callback received
                // here.
                statusProvider.onStatusRequested(trackedBarcodesCoreBridge, new BarcodeCountStatusProviderCallback(callback));
            }
        }
    }
}
