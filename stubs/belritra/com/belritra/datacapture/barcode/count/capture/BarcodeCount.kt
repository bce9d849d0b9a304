// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.count.capture

import com.belritra.datacapture.barcode.count.feedback.BarcodeCountFeedback

/** The count capture mode; here only what is asked of it: its feedback. */
class BarcodeCount {
    private var feedback: BarcodeCountFeedback = BarcodeCountFeedback.defaultFeedback()

    fun getFeedback(): BarcodeCountFeedback = feedback

    fun setFeedback(feedback: BarcodeCountFeedback) {
        this.feedback = feedback
    }
}
