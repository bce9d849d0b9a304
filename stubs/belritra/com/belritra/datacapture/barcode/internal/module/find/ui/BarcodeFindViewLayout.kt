// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.find.ui

/** Where the find view shows its guidance and hints. */
interface BarcodeFindViewLayout {
    fun showGuidance(text: String?)

    fun showSecondaryGuidance(text: String?)

    fun hideGuidance()

    fun showHint(text: String?)

    fun hideHint()
}

/** The engine's find overlay (engine not served; nothing here creates one). */
class NativeBarcodeFindBasicOverlay
