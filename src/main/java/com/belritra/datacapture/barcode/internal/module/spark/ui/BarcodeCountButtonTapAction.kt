/*
 * Forwards a barcode count button tap to the presenter's UI listener along with the view, and does
 * nothing when no listener is set.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

internal class BarcodeCountButtonTapAction(private val presenter: SparkScanViewPresenter) : () -> Unit {
    override fun invoke() {
        presenter.uiListener?.onBarcodeCountButtonTap(presenter.sparkScanView)
    }
}
