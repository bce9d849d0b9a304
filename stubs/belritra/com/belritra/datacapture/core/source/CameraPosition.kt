// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.source

enum class CameraPosition {
    WORLD_FACING,
    USER_FACING,
}
