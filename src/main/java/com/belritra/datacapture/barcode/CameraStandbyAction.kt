package com.belritra.datacapture.barcode

import com.belritra.datacapture.core.source.FrameSourceState

/**
 * Requests camera standby; fallback runs either through the wrapped state callback or directly
 * when no camera exists.
 */
internal class CameraStandbyAction(
    private val cameraFrameSource: CameraFrameSource,
    private val fallback: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        val switched = cameraFrameSource.camera?.let { camera ->
            camera.switchToDesiredState(
                FrameSourceState.STANDBY,
                cameraFrameSource.wrapCallback(CameraStateCallback(fallback)),
            )
        }

        // Without a camera there is nothing to put on standby, so the callback runs directly.
        if (switched == null) {
            cameraFrameSource.runFallback(fallback)
        }
    }
}
