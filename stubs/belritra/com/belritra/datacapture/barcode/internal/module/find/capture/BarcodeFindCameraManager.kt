// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.find.capture

import com.belritra.datacapture.core.source.Camera

/** The camera the find view runs. */
interface BarcodeFindCameraManager {
    val camera: Camera?

    fun turnOnCamera()

    fun turnOffCamera()
}
