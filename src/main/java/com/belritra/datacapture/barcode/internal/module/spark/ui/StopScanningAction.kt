/*
 * Stops scanning through the presenter's controller when invoked, and does nothing while no
 * controller is set.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

internal class StopScanningAction(private val presenter: SparkScanViewPresenter) : () -> Unit {
    override fun invoke() {
        presenter.controller?.stop()
    }
}
