/*
 * Holds one debit card as a kotlinx.serialization model: its identifiers, holder and account data,
 * status and design, plus a separate authorisation value for each card action, such as blocking,
 * PIN or card replacement and limit changes.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Decoding needs every field that has no default; karteHash, encryptedPan and primaryAccountSuffix
 * default to null, so input without them still decodes.
 */
@Serializable
data class MobileDebitkarte(
    val id: String,
    val typ: MobileKartenTyp,
    val inhaberName: String,
    val isKartenInhaber: Boolean,
    val nummer: String,
    val gueltigBis: String,
    val karteBezeichnung: String,
    val kontoBezeichnung: String,
    val kontoIban: String,
    val status: MobileDebitkarteStatus,
    val designCode: MobileDebitkarteDesign,
    val sperrenAutorisierung: MobileDebitkarteAktionAutorisierung,
    val pinErsetzenAutorisierung: MobileDebitkarteAktionAutorisierung,
    val karteErsetzenAutorisierung: MobileDebitkarteAktionAutorisierung,
    val limiteAendernAutorisierung: MobileDebitkarteAktionAutorisierung,
    val visaDebitAendernAutorisierung: MobileDebitkarteAktionAutorisierung,
    val tokenManagementAutorisierung: MobileDebitkarteAktionAutorisierung,
    val inErneuerung: Boolean,
    val karteBenachrichtigung: Boolean,
    val karteHash: String? = null,
    val encryptedPan: String? = null,
    val primaryAccountSuffix: String? = null,
)
