/*
 * Supplies the ring width: 5 dp converted by pxFromDp to a float pixel value.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

internal object StrokeWidthDpProvider : () -> Float {
    override fun invoke(): Float = 5F.pxFromDp()
}
