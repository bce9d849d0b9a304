/*
 * Holds one MobileEbillRechnungEmpfaengerAdresse as a value object that kotlinx.serialization can
 * encode and decode.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileEbillZugangRegistrierenAdressePruefen(
    val adresse: MobileEbillRechnungEmpfaengerAdresse,
)
