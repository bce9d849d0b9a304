package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * This object passes on transaction-specific parameters.
 *
 * @param saldoAnzeigen Indicates whether balance data is displayed.
 * @param aktiveGeschaefte The list of active transactions.
 */
@Serializable
public data class GeschaeftKonfiguration constructor(
  val saldoAnzeigen: BooleanField,
  val aktiveGeschaefte: List<String>,
  val geschaefte: MobilePagedElements
)
