// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.spark.feedback

import com.belritra.datacapture.core.common.feedback.Feedback
import com.belritra.datacapture.core.ui.style.Brush

/** What the device does when spark scan reads a code, or fails to. */
class SparkScanFeedback(var success: Feedback, var error: Feedback) {
    companion object {
        fun defaultFeedback(): SparkScanFeedback = SparkScanFeedback(Feedback(null, null), Feedback(null, null))
    }
}

/** What the spark scan view shows after a scan: a success or an error, in a colour. */
sealed class SparkScanViewFeedback(val visualFeedbackColor: Int) {
    class Success(visualFeedbackColor: Int) : SparkScanViewFeedback(visualFeedbackColor)

    class Error(val message: String, visualFeedbackColor: Int, val brush: Brush?) :
        SparkScanViewFeedback(visualFeedbackColor)
}
