// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.framesave

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData
import java.io.File

/** Told how a frame-saving session goes: started, each frame saved, finished, stopped. */
interface CameraSequenceFrameSaveSessionListener {
    fun onObservationStarted()

    fun onObservationStopped()

    fun onFrameSave(savedFrameCount: Int, finished: Boolean)
}

/** Writes frames as numbered greyscale images (PGM) into one directory. */
class SingleFrameRecorder private constructor(private val directory: File) {
    private var count = 0

    fun saveFrame(frameData: FrameData, context: DataCaptureContext) {
        val frame = frameData as? NativeFrameData ?: return
        val file = File(directory, "frame-%05d.pgm".format(count++))
        file.outputStream().use {
            it.write("P5\n${frame.width} ${frame.height}\n255\n".toByteArray())
            it.write(frame.luminance)
        }
    }

    companion object {
        fun create(path: String): SingleFrameRecorder = SingleFrameRecorder(File(path))
    }
}
