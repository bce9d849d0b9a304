/*
 * Serializable value object that groups a message element, registriertAm as plain text, a
 * MobileElementSection and the isWiederanmelden flag.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileEbillZugangRegistrierenEmailPruefen(
    val message: MobileMessageElement,
    val registriertAm: String,
    val letzteRechnungen: MobileElementSection,
    val isWiederanmelden: Boolean,
)
