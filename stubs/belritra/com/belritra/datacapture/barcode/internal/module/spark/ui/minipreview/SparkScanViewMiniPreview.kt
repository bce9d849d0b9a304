// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.spark.ui.minipreview

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.belritra.datacapture.barcode.internal.module.spark.ui.SparkScanViewPresenter
import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningMode
import com.belritra.datacapture.core.ui.style.Brush

/** The small camera preview of the spark scan view, with its error message and dismiss state. */
class SparkScanViewMiniPreview(context: Context) : RelativeLayout(context) {
    private val message = TextView(context).apply { visibility = View.GONE }
    private var presenter: SparkScanViewPresenter? = null
    var scanningMode: SparkScanScanningMode? = null
        private set
    var zoomed = false
        private set
    var singleScanEnabled = false
        private set
    var dismissShown = false
        private set

    internal fun setPresenter(presenter: SparkScanViewPresenter?) {
        this.presenter = presenter
    }

    fun setScanningMode(mode: SparkScanScanningMode) {
        scanningMode = mode
    }

    fun updateMode(mode: SparkScanScanningMode) {
        setScanningMode(mode)
        show()
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
        dismissShown = false
    }

    fun animateIn() {
        alpha = 0f
        animate().alpha(1f).setDuration(200).start()
    }

    fun setZoomed(zoomed: Boolean) {
        this.zoomed = zoomed
    }

    fun setSingleScanEnabled(enabled: Boolean) {
        singleScanEnabled = enabled
    }

    fun refresh() {
        scanningMode?.let { updateMode(it) }
    }

    fun pulse() {
        animate().scaleX(1.05f).scaleY(1.05f).setDuration(100).withEndAction {
            animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }.start()
    }

    fun resetScan() {
        message.visibility = View.GONE
        dismissShown = false
    }

    fun showDismiss() {
        dismissShown = true
    }

    fun showError(text: String?, brush: Brush?) {
        if (message.parent == null) addView(message)
        message.text = text
        brush?.let { message.setTextColor(it.fillColor) }
        message.visibility = View.VISIBLE
    }
}
