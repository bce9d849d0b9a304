// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

import android.view.MotionEvent
import com.belritra.datacapture.core.common.geometry.Quadrilateral

/** A highlighted place on the preview that reacts to touch. */
class LocationHighlight(val location: Location) {
    class Location(val quadrilateral: Quadrilateral)
}

/** Handles a touch on the preview; true when it used the event. */
interface TouchEventHandler {
    fun onTouch(event: MotionEvent): Boolean
}
