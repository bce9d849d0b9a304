/*
 * Saves camera frames into a new numbered sequence directory while a run is active. The session
 * registers a listener with a capture context that refers back to it weakly. At the start of each
 * frame's processing, that listener either saves the frame and raises the count, or, after stop(),
 * reports the final count once. Frames are saved only after start() has created the recorder.
 */
package com.belritra.datacapture.core.framesave

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.capture.DataCaptureContextFrameListener
import com.belritra.datacapture.core.data.FrameData
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArraySet

class CameraSequenceFrameSaveSession private constructor(
    private val directory: File
) {
    /**
     * The listener holds the session only weakly, so a context that keeps the listener does not
     * keep the session alive.
     */
    private val frameListener = SessionFrameListener(this)

    private var recorder: SingleFrameRecorder? = null

    /**
     * Copy-on-write iteration lets frame callbacks run while listeners are added or removed, and
     * the set drops duplicates, so each listener gets one start callback.
     */
    internal val listeners = CopyOnWriteArraySet<CameraSequenceFrameSaveSessionListener>()

    private var savedFrameCount = 0
    private var running = false
    private var stopRequested = false

    fun addListener(listener: CameraSequenceFrameSaveSessionListener) {
        if (listeners.add(listener)) {
            listener.onObservationStarted()
        }
    }

    fun addToContext(dataCaptureContext: DataCaptureContext) {
        dataCaptureContext.addFrameListener(frameListener)
    }

    fun onFrameSaveFinished() {
        listeners.forEach {
            it.onFrameSave(savedFrameCount, true)
        }
    }

    fun onFrameSaveSuccess() {
        // The count is raised before notifying, so the first saved frame reports 1.
        ++savedFrameCount
        listeners.forEach {
            it.onFrameSave(savedFrameCount, false)
        }
    }

    fun removeFromContext(dataCaptureContext: DataCaptureContext) {
        dataCaptureContext.removeFrameListener(frameListener)
    }

    fun removeListener(listener: CameraSequenceFrameSaveSessionListener) {
        if (listeners.remove(listener)) {
            listener.onObservationStopped()
        }
    }

    fun start() {
        // If sequence-0 and sequence-1 exist, this run writes into sequence-2.
        val sequenceDirectory = findNextSequenceDirectoryName(directory)
        sequenceDirectory.mkdir()

        recorder = SingleFrameRecorder.create(sequenceDirectory.absolutePath)

        savedFrameCount = 0
        stopRequested = false
        running = true
    }

    /**
     * The finished callback arrives with the next frame, and that frame is not saved.
     */
    fun stop() {
        running = false
        stopRequested = true
    }

    class SessionFrameListener(owner: CameraSequenceFrameSaveSession) :
        DataCaptureContextFrameListener {
        private val ownerRef = WeakReference(owner)

        override fun onFrameProcessingStarted(dataCaptureContext: DataCaptureContext, frameData: FrameData) {
            ownerRef.get()?.let { owner ->
                if (owner.stopRequested) {
                    owner.stopRequested = false
                    owner.onFrameSaveFinished()
                } else if (owner.running) {
                    owner.recorder?.saveFrame(frameData, dataCaptureContext)
                    owner.onFrameSaveSuccess()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(localPath: File): CameraSequenceFrameSaveSession {
            return CameraSequenceFrameSaveSession(localPath)
        }

        // Returns the first numbered sequence directory that does not exist yet.
        private fun findNextSequenceDirectoryName(directory: File): File {
            // If sequence-0 through sequence-9999 all exist, first throws NoSuchElementException.
            return (0 until 10000)
                .asSequence()
                .map { File("$directory/sequence-$it") }
                .first { !it.exists() }
        }
    }
}
