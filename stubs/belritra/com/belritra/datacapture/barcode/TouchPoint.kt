// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

/** Where a touch was, in view pixels. */
data class TouchPoint(val x: Float, val y: Float)
