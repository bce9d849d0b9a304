/*
 * Defines a serializable record that keeps amounts and dates as strings, with a credit flag and a
 * nested list of detail records.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * When decoding, the four fields that default to null may be absent, but every other field must be
 * present.
 */
@Serializable
data class MobileKontoBuchung(
    val buchungId: String,
    val waehrung: String,
    val betrag: String,
    val buchungstextKurz: String,
    val buchungsdatum: String,
    val valuta: String,
    val isGutschrift: Boolean,
    val saldoNachBuchung: String,
    val details: List<MobileKontoBuchungDetail>,
    val belastungKonto: String? = null,
    val beguenstigterKonto: String? = null,
    val verguetungsbetrag: String? = null,
    val kursZkb: String? = null,
)
