/*
 * Holds the fields of one registration request in a form that kotlinx.serialization can encode and
 * decode.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field without a default is missing; only bedingungen may be left out, and
 * it then becomes null.
 */
@Serializable
data class MobileEbillZugangRegistrieren(
  val bestimmungenAkzeptiert: Boolean,
  val ebid: String,
  val email: StringField,
  val vorname: String,
  val nachname: String,
  val statusSix: String,
  val geburtsdatum: String,
  val sprache: String,
  val aktivierungscode: StringField,
  val adressePruefen: MobileEbillZugangRegistrierenAdressePruefen,
  val emailPruefen: MobileEbillZugangRegistrierenEmailPruefen,
  val bedingungen: String? = null,
)
