/*
 * Supplies the dot elevation: 4 dp converted by pxFromDp to a float pixel value.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

internal object ElevationDpProvider : () -> Float {
    override fun invoke(): Float = 4F.pxFromDp()
}
