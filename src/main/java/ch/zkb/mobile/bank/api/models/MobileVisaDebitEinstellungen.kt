/*
 * Serializable snapshot of a card's four boolean switches plus its region settings, carried whole
 * inside each mutation payload.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileVisaDebitEinstellungen(
    val kontaktlosBezahlen: KarteBooleanField,
    val verkaufGeschaeft: KarteBooleanField,
    val bargeldBezug: KarteBooleanField,
    val onlineBezahlen: KarteBooleanField,
    val regionenEinstellungen: MobileVisaDebitRegionenEinstellungen
)
