/*
 * Holds an immutable, serializable group of eleven values: mostly StringField wrappers, one
 * DropdownField, two MobileZahlungAdresse objects and the plain String combinedAdresse.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding fails if any of the eleven keys is
 * missing.
 */
@Serializable
data class MobileZahlungEmpfaenger(
    val kontoBeguenstigter: StringField,
    val gutschriftKonto: DropdownField,
    val referenznummer: StringField,
    val bankclearingNummer: StringField,
    val bankcode: StringField,
    val kontoEinzahlungsschein: StringField,
    val beguenstigterAdresse: MobileZahlungAdresse,
    val zahlungzweck: StringField,
    val zusaetzlicheInformationen: StringField,
    val combinedAdresse: String,
    val bankAdresse: MobileZahlungAdresse,
)
