/*
 * Serializable summary holding the card list plus three independent boolean activation flags, none
 * of them with defaults.
 */
package ch.zkb.mobile.bank.api.models

@kotlinx.serialization.Serializable
data class MobileDebitkarteUebersicht(
    val karten: kotlin.collections.List<MobileDebitkarte>,
    val applePayAktivierungMoeglich: kotlin.Boolean,
    val googlePayAktivierungMoeglich: kotlin.Boolean,
    val samsungPayAktivierungMoeglich: kotlin.Boolean,
)
