// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.spark.ui.toast

import com.belritra.datacapture.barcode.SparkScanToast
import com.belritra.datacapture.barcode.ToastMessage

/** Shows spark scan's toasts. */
interface SparkScanViewToastPresenter {
    fun showToast(toast: SparkScanToast)

    fun release()

    /** Shows the toast the presenter's message stands for; a message with none shows nothing. */
    fun show(message: ToastMessage) {
        message.toast?.let { showToast(it) }
    }
}
