/*
 * Serializable record of three string identifiers, four DropdownField selections, a flag and an
 * optional beneficiary.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Only the beneficiary may be absent when decoding, since it alone has a default; it then becomes
 * null.
 */
@Serializable
data class MobileKontoEroeffnen(
    val aufgabeId: String,
    val partnerId: String,
    val plk: String,
    val rubrik: DropdownField,
    val bankbelege: DropdownField,
    val waehrung: DropdownField,
    val abrechnungskonto: DropdownField,
    val benachrichtigungAktiviert: Boolean,
    val geschenksparkontoBeguenstigter: MobileGeschenksparkontoBeguenstigter? = null,
)
