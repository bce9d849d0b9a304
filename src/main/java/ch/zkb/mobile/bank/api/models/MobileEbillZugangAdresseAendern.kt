/*
 * Serializable model whose name, geburtsdatum and adresse have no defaults, so decoding fails if
 * any of them is missing.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class MobileEbillZugangAdresseAendern(
  val name: String,
  val geburtsdatum: String,
  val adresse: MobileEbillRechnungEmpfaengerAdresse,
)
