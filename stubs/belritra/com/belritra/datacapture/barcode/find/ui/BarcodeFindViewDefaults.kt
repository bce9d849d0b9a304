// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.find.ui

import com.belritra.datacapture.core.common.geometry.Anchor

object BarcodeFindViewDefaults {
    fun getDefaultTorchControlPosition(): Anchor = Anchor.TOP_LEFT
}
