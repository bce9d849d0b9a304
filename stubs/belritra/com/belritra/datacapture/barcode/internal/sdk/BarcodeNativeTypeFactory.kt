// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.sdk

import com.belritra.datacapture.barcode.internal.module.tracking.capture.TrackedObject
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.barcode.tracking.internal.module.data.NativeTrackedBarcode
import com.belritra.datacapture.barcode.tracking.internal.module.data.NativeTrackedObject

/** Turns the engine's barcode objects into the SDK's public ones. */
object BarcodeNativeTypeFactory {
    fun convert(trackedBarcodes: Map<Int, NativeTrackedBarcode>): Map<Int, TrackedBarcode> =
        trackedBarcodes.mapValues { TrackedBarcode(it.value) }

    fun convertTrackedObjectNativeMap(trackedObjects: Map<Int, NativeTrackedObject>): Map<Int, TrackedObject> =
        trackedObjects.mapValues { TrackedObject(it.value) }
}
