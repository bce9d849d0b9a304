/*
 * Holds what the eBill address registration screen shows: the recipient address, the birth date
 * and the name.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.registrieren.adresse

import ch.zkb.mobile.bank.api.models.MobileEbillRechnungEmpfaengerAdresse

/**
 * The birth date stays a String; nothing here parses or checks it.
 */
data class EbillRegistrierenAdresseUiState(
    val adresse: MobileEbillRechnungEmpfaengerAdresse,
    val geburtsdatum: String,
    val name: String,
)
