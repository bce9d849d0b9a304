@file:JvmName("TrackingStateKt")

package ch.zkb.mobile.bank.state

import ch.zkb.mobile.bank.api.models.MobileDesignMode

/**
 * Kotlin form of TrackingStateKt.java (which stays out of the build), so Kotlin reads it as a
 * property. "Unknown" for a null mode; SYSTEM appends the current dark flag, giving for example
 * "Design | Systemeinstellung Dunkel".
 */
val TrackingState.designModeTrackingValue: String
    get() = when (designMode) {
        null -> "Unknown"
        MobileDesignMode.DARK -> "Design | Dunkel"
        MobileDesignMode.LIGHT -> "Design | Hell"
        MobileDesignMode.SYSTEM -> "Design | Systemeinstellung " + if (isDarkModeEnabled) "Dunkel" else "Hell"
    }
