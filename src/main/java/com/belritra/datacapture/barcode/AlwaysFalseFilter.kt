/*
 * Predicate that rejects every tracked barcode, returning false whatever it is given.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode

internal object AlwaysFalseFilter : (TrackedBarcode) -> Boolean {
    override fun invoke(data: TrackedBarcode): Boolean = false
}
