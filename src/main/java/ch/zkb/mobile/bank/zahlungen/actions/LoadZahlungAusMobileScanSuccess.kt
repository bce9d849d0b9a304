/*
 * Carries a MobileZahlung as a ZahlungErfassenWorkflowAction, with value equality from the data
 * class.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileZahlung

data class LoadZahlungAusMobileScanSuccess(
    val zahlung: MobileZahlung
) : ZahlungErfassenWorkflowAction
