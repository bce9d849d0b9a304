// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.find.feedback

import com.belritra.datacapture.core.common.feedback.Feedback

/** What the device does when the find mode finds an item. */
class BarcodeFindFeedback {
    var found: Feedback = Feedback(null, null)

    companion object {
        fun defaultFeedback(): BarcodeFindFeedback = BarcodeFindFeedback()
    }
}
