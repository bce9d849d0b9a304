// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.internal.sdk

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext
import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData

/** Turns the engine's objects into the SDK's public ones. */
object CoreNativeTypeFactory {
    @JvmStatic
    fun convert(frame: NativeFrameData): FrameData = frame

    @JvmStatic
    fun convert(context: NativeDataCaptureContext): DataCaptureContext = context.owner
}
