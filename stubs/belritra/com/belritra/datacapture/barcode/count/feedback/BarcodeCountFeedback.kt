// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.count.feedback

import android.os.VibrationEffect
import com.belritra.datacapture.core.common.feedback.Feedback

/** What the device does when a count scan succeeds, finds unrecognized codes, or fails. */
class BarcodeCountFeedback(
    var success: Feedback,
    var unrecognized: Feedback,
    var failure: Feedback,
) {
    companion object {
        fun defaultFeedback(): BarcodeCountFeedback = defaultFeedback(true, true)

        /** Vibration when haptics are on; sound is left to the system (no sound resource here). */
        fun defaultFeedback(audioEnabled: Boolean, hapticEnabled: Boolean): BarcodeCountFeedback {
            fun feedback() = Feedback(
                if (hapticEnabled) VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE) else null,
                null,
            )
            return BarcodeCountFeedback(feedback(), feedback(), feedback())
        }
    }
}
