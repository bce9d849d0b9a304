// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.spark.ui

import android.content.Context
import android.widget.FrameLayout
import com.belritra.datacapture.core.source.CameraSettings
import com.belritra.datacapture.core.time.TimeInterval

/** The spark scan view; here only what its presenter tells it: zooming in and out. */
class SparkScanView(context: Context) : FrameLayout(context) {
    var isZoomedIn: Boolean = false
        private set

    fun _onZoomedIn() {
        isZoomedIn = true
    }

    fun _onZoomedOut() {
        isZoomedIn = false
    }
}

/** The toasts a spark scan view shows, and their texts where the app sets its own. */
class SparkScanToastSettings {
    var toastEnabled: Boolean = true
    var toastBackgroundColor: Int = 0xCC000000.toInt()
    var toastTextColor: Int = 0xFFFFFFFF.toInt()
    var targetModeEnabledMessage: String? = null
    var targetModeDisabledMessage: String? = null
    var continuousModeEnabledMessage: String? = null
    var continuousModeDisabledMessage: String? = null
    var cameraTimeoutMessage: String? = null
    var toastDuration: TimeInterval = TimeInterval.millis(3000)
}

/** How a spark scan view looks and behaves. */
class SparkScanViewSettings {
    var ignoreDragLimits: Boolean = false
    var holdToScanEnabled: Boolean = true
    var cameraSettings: CameraSettings = CameraSettings()
    var toastSettings: SparkScanToastSettings = SparkScanToastSettings()
    var defaultScanningMode: SparkScanScanningMode =
        SparkScanScanningMode.Default(SparkScanScanningBehavior.SINGLE, SparkScanScanningPrecision.DEFAULT)
}
