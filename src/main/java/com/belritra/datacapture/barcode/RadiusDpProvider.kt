/*
 * Supplies the dot radius: 16 dp converted by pxFromDp to a float pixel value.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

internal object RadiusDpProvider : () -> Float {
    override fun invoke(): Float = 16F.pxFromDp()
}
