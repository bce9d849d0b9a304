/*
 * Holds the aktiv and enabled flags as a kotlinx-serializable data class.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding needs both keys present.
 */
@Serializable
data class MobileEbillZugangAutomatischAnmelden(
  val aktiv: Boolean,
  val enabled: Boolean
)
