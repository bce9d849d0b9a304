/*
 * Serializable holder for a list of MobileEbillZugang entries and the verwaltenMoeglich flag;
 * infoMessage defaults to null, so decoded input may omit it.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class MobileEbillZugaenge(
  val zugaenge: List<MobileEbillZugang>,
  val verwaltenMoeglich: Boolean,
  val infoMessage: MobileMessageElement? = null,
)
