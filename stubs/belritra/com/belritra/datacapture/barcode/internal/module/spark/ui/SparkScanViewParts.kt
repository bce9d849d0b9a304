// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.spark.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.belritra.datacapture.barcode.SparkScanViewState
import com.belritra.datacapture.barcode.SwipeGesture
import com.belritra.datacapture.barcode.spark.ui.SparkScanViewHandMode

/** The spark scan button: it shows the view's state on the side of the user's hand. */
class SparkScanViewScanButtonView(context: Context) : FrameLayout(context) {
    interface Listener {
        fun animateIn()
        fun collapse()
        fun disable()
        fun show()
        fun hide()
        fun animateOut()
        fun pause()
        fun resume()
        fun vibrate()
        fun highlight()
        fun flash()
        fun lock()
        fun showRipple()
        fun onVisibleChanged(visible: Boolean)
        fun onGesture(gesture: SwipeGesture)
    }

    var state: SparkScanViewState = SparkScanViewState.Unknown.instance
        private set
    var handMode: SparkScanViewHandMode = SparkScanViewHandMode.RIGHT
        private set
    var expanded = false
        private set

    fun expand() {
        expanded = true
    }

    fun reset() {
        expanded = false
    }

    fun setState(state: SparkScanViewState) {
        this.state = state
    }

    fun setState(state: SparkScanViewState, handMode: SparkScanViewHandMode) {
        this.state = state
        this.handMode = handMode
    }

    fun updateState(state: SparkScanViewState) {
        setState(state, handMode)
    }
}

/** Shows a scan's success or error colour on the view, unless feedback is off. */
class SparkScanViewFeedbackManager(private val view: View) {
    private var enabled = true

    fun setFeedbackEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun showSuccessColor(color: Int) {
        if (enabled) view.setBackgroundColor(color)
    }

    fun showErrorColor(color: Int) {
        if (enabled) view.setBackgroundColor(color)
    }

    fun reset() {
        view.background = null
    }

    fun release() {
        reset()
        enabled = false
    }
}
