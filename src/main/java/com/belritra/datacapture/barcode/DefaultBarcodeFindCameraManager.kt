/*
 * Supplies the default camera for find capture, configured with the given settings, and switches
 * it on or off on request.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.barcode.internal.module.find.capture.BarcodeFindCameraManager
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.CameraSettings
import com.belritra.datacapture.core.source.FrameSourceState

internal class DefaultBarcodeFindCameraManager(val cameraSettings: CameraSettings) :
    BarcodeFindCameraManager {

    /**
     * Created on first access, switched OFF and given the settings; null when no default camera
     * exists, which makes both switches do nothing.
     */
    override val camera by lazy {
        Camera.getDefaultCamera()?.apply {
            switchToDesiredState(FrameSourceState.OFF)
            applySettings(cameraSettings)
        }
    }

    override fun turnOnCamera() {
        camera?.switchToDesiredState(FrameSourceState.ON)
    }

    override fun turnOffCamera() {
        camera?.switchToDesiredState(FrameSourceState.OFF)
    }
}
