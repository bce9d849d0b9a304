// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

import android.os.Handler
import android.os.Looper
import com.belritra.datacapture.core.common.async.Callback
import com.belritra.datacapture.core.source.Camera

/** A view's camera, whose state-change results are handed back on the main thread. */
class CameraFrameSource(val camera: Camera?) {
    private val handler = Handler(Looper.getMainLooper())

    fun wrapCallback(callback: (Boolean) -> Unit): Callback<Boolean> =
        Callback { result -> handler.post { callback(result) } }

    fun runFallback(fallback: () -> Unit) {
        handler.post(fallback)
    }
}

/** Runs the follow-up once the camera has changed state, whether or not the change worked. */
class CameraStateCallback(private val followUp: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(switched: Boolean) = followUp()
}
