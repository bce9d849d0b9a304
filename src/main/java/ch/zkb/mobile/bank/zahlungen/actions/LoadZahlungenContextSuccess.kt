/*
 * Carries one MobileZahlungenContext as a ZahlungErfassenWorkflowAction, with value equality from
 * the data class.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileZahlungenContext

data class LoadZahlungenContextSuccess(
    val zahlungenContext: MobileZahlungenContext
) : ZahlungErfassenWorkflowAction
