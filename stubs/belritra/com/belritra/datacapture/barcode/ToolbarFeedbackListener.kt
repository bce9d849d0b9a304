// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

/** Told when a count toolbar switch changes. */
interface ToolbarFeedbackListener {
    fun onAudioFeedbackChanged(value: Boolean)

    fun onHapticFeedbackChanged(value: Boolean)

    fun onColorSchemeChanged(value: Boolean)

    fun onStrapModeChanged(value: Boolean)
}

/** The count toolbar's four switches. */
data class FeedbackSettings(
    val audioFeedbackEnabled: Boolean,
    val hapticFeedbackEnabled: Boolean,
    val strapModeEnabled: Boolean,
    val colorSchemeEnabled: Boolean,
)
