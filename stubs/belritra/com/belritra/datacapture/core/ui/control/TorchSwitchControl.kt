// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.ui.control

import android.content.Context
import android.widget.ImageButton
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.TorchState
import com.belritra.datacapture.core.ui.DataCaptureView

/** A button on a data capture view that switches the torch of its context's camera. */
class TorchSwitchControl(context: Context) : ImageButton(context) {
    init {
        contentDescription = "Torch"
        setOnClickListener {
            val camera = (parent as? DataCaptureView)?.dataCaptureContext?.frameSource as? Camera
            camera?.desiredTorchState = if (camera?.desiredTorchState == TorchState.ON) TorchState.OFF else TorchState.ON
        }
    }
}
