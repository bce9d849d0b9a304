/*
 * On each camera state change, reapplies the presenter's camera settings through its camera
 * manager, and only afterwards runs the onChanged callback.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

internal class CameraStateChangeHandler(private val presenter: SparkScanViewPresenter, private val onChanged: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(changed: Boolean) {
        presenter.cameraManager.applyState(presenter.settings.cameraSettings)
        onChanged()
    }
}
