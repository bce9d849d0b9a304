// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.tracking.internal.module.data

import com.belritra.datacapture.core.common.geometry.Quadrilateral

/** The engine's record of a code it follows from frame to frame: its id, text and place. */
open class NativeTrackedObject(
    val identifier: Int,
    val utf8String: String?,
    val locationIgnoringLicense: Quadrilateral,
)

/** The engine's record of a tracked barcode. */
class NativeTrackedBarcode(
    identifier: Int,
    data: String?,
    location: Quadrilateral,
) : NativeTrackedObject(identifier, data, location)
