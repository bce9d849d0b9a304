/*
 * Applies one SparkScanViewState to the presenter as a deferred action, updating mini preview
 * visibility, then mini preview content, clickability and finally the scan button.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

import com.belritra.datacapture.barcode.SparkScanViewState

internal class ApplyScanStateAction(private val presenter: SparkScanViewPresenter, private val state: SparkScanViewState) :
    () -> Unit {
    override fun invoke() {
        presenter.updateMiniPreviewVisibility(state)
        presenter.updateMiniPreview(state)
        presenter.updateClickable(state)
        presenter.updateScanButton(state)
    }
}
