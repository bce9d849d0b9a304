/*
 * Supplies the selected-disk radius: 9 dp converted by pxFromDp to a float pixel value.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

internal object SelectedRadiusDpProvider : () -> Float {
    override fun invoke(): Float = 9F.pxFromDp()
}
