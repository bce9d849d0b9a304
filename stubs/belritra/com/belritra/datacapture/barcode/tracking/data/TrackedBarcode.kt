// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.tracking.data

import com.belritra.datacapture.barcode.tracking.internal.module.data.NativeTrackedBarcode
import com.belritra.datacapture.core.common.geometry.Quadrilateral

/** A barcode followed from frame to frame, with the id it keeps and its place in the last frame. */
class TrackedBarcode(internal val impl: NativeTrackedBarcode) {
    val identifier: Int
        get() = impl.identifier

    val location: Quadrilateral
        get() = impl.locationIgnoringLicense

    val data: String?
        get() = impl.utf8String
}
