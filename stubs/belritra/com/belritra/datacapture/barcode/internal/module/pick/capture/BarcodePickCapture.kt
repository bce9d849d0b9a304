// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.pick.capture

import com.belritra.datacapture.barcode.BarcodePickSession
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.CameraPosition
import com.belritra.datacapture.core.source.CameraSettings

/** The pick mode's inner side: its current session. */
class BarcodePickInternal {
    val session = BarcodePickSession()
}

/** The pick mode's camera: the default camera with the given settings, if the device has one. */
class CameraManagerImpl(private val position: CameraPosition, private val settings: CameraSettings) : CameraManager {
    private val defaultCamera: Camera? by lazy {
        if (position == CameraPosition.WORLD_FACING) Camera.getDefaultCamera(settings) else null
    }

    override fun getCamera(): Camera? = defaultCamera
}

/** The stand-in engine's pick defaults: sound and haptics on. */
object NativeMsFulfillSettingsDefaults {
    @JvmStatic
    fun soundEnabled(): Boolean = true

    @JvmStatic
    fun hapticsEnabled(): Boolean = true
}

/** The states a picked item goes through; the stand-in engine knows none. */
enum class NativeMsFulfillState
