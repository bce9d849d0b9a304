// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.find.capture

import com.belritra.datacapture.barcode.find.feedback.BarcodeFindFeedback
import com.belritra.datacapture.core.source.CameraSettings

/** An item to look for: the code's data. */
data class BarcodeFindItem(val data: String)

/** What the find mode looks for and how. */
class BarcodeFindSettings

/** The find mode: looks for a set of items in the frames. */
class BarcodeFind(private var settings: BarcodeFindSettings) {
    private var feedback: BarcodeFindFeedback = BarcodeFindFeedback.defaultFeedback()

    fun getFeedback(): BarcodeFindFeedback = feedback

    fun setFeedback(feedback: BarcodeFindFeedback) {
        this.feedback = feedback
    }

    fun applySettings(settings: BarcodeFindSettings) {
        this.settings = settings
    }

    companion object {
        fun getRecommendedCameraSettings(): CameraSettings = CameraSettings()
    }
}
