/*
 * A recipient paid before, offered when entering a payment: payment id, name and printed account
 * number.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileZahlungBekannterEmpfaenger(
    val zahlungId: String,
    val beguenstigter: String,
    val beguenstigterKontoNummer: String,
)
