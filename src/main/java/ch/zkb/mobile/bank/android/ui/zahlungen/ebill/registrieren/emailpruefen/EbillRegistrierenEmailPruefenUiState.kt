/*
 * Holds what the email-check screen displays: the API check model, the email address, first and
 * last name, and logos keyed by a String.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.registrieren.emailpruefen

import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrierenEmailPruefen
import ch.zkb.mobile.bank.state.RawFile

data class EbillRegistrierenEmailPruefenUiState(
    val emailPruefen: MobileEbillZugangRegistrierenEmailPruefen,
    val email: String,
    val vorname: String,
    val nachname: String,
    val logos: Map<String, RawFile>
)
