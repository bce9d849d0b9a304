/*
 * Supplies the pulse size: 60 dp converted by pxFromDp to an integer pixel value.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

internal object SizeDpProvider : () -> Int {
    override fun invoke(): Int = 60.pxFromDp()
}
