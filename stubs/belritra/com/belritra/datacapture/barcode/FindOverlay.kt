// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

/** The find overlay's public side. */
interface FindOverlayContract

/** The find overlay's extension points. */
interface FindOverlayExtension

/** A view that places the torch switch on the preview. */
interface TorchLayout {
    var anchor: com.belritra.datacapture.core.common.geometry.Anchor

    fun show()

    fun hide()

    fun setMargins(left: Int, top: Int, right: Int, bottom: Int)

    fun setAltOffset(value: Boolean)
}
