/*
 * Serializable entry keyed by ebid with a section; automatischAnmelden defaults to null, so
 * decoded input may omit it.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class MobileEbillZugang(
  val ebid: String,
  val section: MobileElementSection,
  val automatischAnmelden: MobileEbillZugangAutomatischAnmelden? = null,
)
