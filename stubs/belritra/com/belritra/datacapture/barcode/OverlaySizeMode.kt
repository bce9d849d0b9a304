// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

/** How a count overlay view is sized: as a dot, an icon or a status view. */
enum class OverlaySizeMode {
    DOT,
    ICON,
    STATUS;

    companion object {
        /** The ordinal of the size mode with the given 1-based number. */
        @JvmStatic
        fun ordinalOf(number: Int): Int = entries[number - 1].ordinal
    }
}
