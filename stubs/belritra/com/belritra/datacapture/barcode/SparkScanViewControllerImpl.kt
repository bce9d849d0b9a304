// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

import android.os.Handler
import android.os.Looper
import com.belritra.datacapture.barcode.internal.module.spark.ui.SparkScanViewPresenter
import com.belritra.datacapture.barcode.spark.feedback.SparkScanViewFeedback

/**
 * Times the spark scan view: it shows the mini preview after a delay, hides it after the display
 * delay, and keeps the visible, locked and enabled states the presenter asks about.
 */
internal class SparkScanViewControllerImpl(private val presenter: SparkScanViewPresenter) : SparkScanViewController {
    private val handler = Handler(Looper.getMainLooper())
    private var visible = false
    private var locked = false
    private var enabled = true
    private var delay = 0L

    override fun start() {
        clear()
        visible = true
        presenter.startScanning()
        if (delay > 0) handler.postDelayed({ if (!locked) dismiss() }, delay)
    }

    override fun stop() = clear()

    override fun clear() {
        handler.removeCallbacksAndMessages(null)
    }

    override fun dismiss() {
        clear()
        visible = false
        presenter.hideMiniPreview()
    }

    override fun scheduleShow(delay: Long, forceShow: Boolean) {
        handler.postDelayed({ if (forceShow || !locked) presenter.showMiniPreview() }, delay)
    }

    override fun restart() {
        clear()
        scheduleShow(delay, false)
    }

    override fun complete() = clear()

    override fun post(action: Runnable): Boolean = handler.post(action)

    override fun isVisible(): Boolean = visible

    override fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    override fun show() = setVisible(true)

    override fun hide() = setVisible(false)

    override fun setDelay(delay: Long) {
        this.delay = delay
    }

    override fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    override fun lock() = setLocked(true)

    override fun unlock() = setLocked(false)

    override fun enable() {
        enabled = true
    }

    override fun disable() {
        enabled = false
    }

    override fun expand() = presenter.showMiniPreview()

    override fun collapse() = presenter.hideMiniPreview()

    override fun animateIn() = show()

    override fun animateOut() = hide()

    override fun pause() = clear()

    override fun resume() = restart()

    override fun reset() {
        clear()
        locked = false
        enabled = true
    }

    override fun refresh() = presenter.updateMiniPreviewState()

    override fun flash() = presenter.pulseMiniPreview()

    override fun highlight() = presenter.pulseMiniPreview()

    override fun unhighlight() = Unit

    override fun vibrate() = Unit

    override fun showLoading() = presenter.pulseMiniPreview()

    override fun showMessage(message: String) = presenter.showToast(message)

    override fun showSuccess(success: SparkScanViewFeedback.Success) = presenter.showSuccess(success)

    override fun showError(error: SparkScanViewFeedback.Error) = presenter.showError(error)
}
