// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

import android.content.Context
import android.widget.TextView
import com.belritra.datacapture.barcode.count.ui.view.BarcodeCountStatus

/** Shows the status a count view was given for a barcode. */
class CountStatusView(context: Context) : TextView(context) {
    var status: BarcodeCountStatus? = null
        private set

    fun setStatus(status: BarcodeCountStatus) {
        this.status = status
        text = status.name
        contentDescription = status.name
    }
}
