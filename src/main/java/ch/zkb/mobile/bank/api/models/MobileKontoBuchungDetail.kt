/*
 * Serializable record with required waehrung, betrag (kept as a String) and isGutschrift, plus six
 * nullable text fields.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Optional fields that are left out decode to null; if a required field is missing, decoding
 * fails.
 */
@Serializable
data class MobileKontoBuchungDetail(
  val waehrung: String,
  val betrag: String,
  val isGutschrift: Boolean,
  val referenznummer: String? = null,
  val zahlungszweck: String? = null,
  val auftraggeber: String? = null,
  val beguenstigter: String? = null,
  val beguenstigterKonto: String? = null,
  val zusatzinformation: String? = null,
)
