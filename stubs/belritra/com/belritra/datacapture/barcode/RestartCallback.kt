// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

/**
 * Runs when one pulse ends: while the view is still running and attached, the next pulse starts.
 */
internal class RestartCallback(private val view: PulseView) : () -> Unit {
    override fun invoke() {
        if (view.isRunning && view.isAttachedToWindow) {
            view.stop()
            view.start()
        }
    }
}
