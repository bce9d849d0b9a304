package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileZahlung

/**
 * Triggered once the system has successfully validated the provided [zahlung].
 */
data class ValidateZahlungSuccess(
  val zahlung: MobileZahlung,
) : ZahlungErfassenWorkflowAction
