/*
 * Function that takes a tracked barcode and always returns null, ignoring its input.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode

internal object TrackedBarcodeNullConsumer : (TrackedBarcode) -> Nothing? {
    override fun invoke(data: TrackedBarcode): Nothing? = null
}
