/*
 * Wraps one MobileZahlung with four required Boolean flags and three optional display elements,
 * serialized with kotlinx.serialization.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * The null defaults let decoded JSON omit those three keys.
 */
@Serializable
data class MobileZahlungWrapper(
    val zahlung: MobileZahlung,
    val aenderungMoeglich: Boolean,
    val loeschungMoeglich: Boolean,
    val freigabeMoeglich: Boolean,
    val stoppenMoeglich: Boolean,
    val header: MobileHeaderCard? = null,
    val message: MobileMessageElement? = null,
    val pruefspur: MobileElementSection? = null
)
