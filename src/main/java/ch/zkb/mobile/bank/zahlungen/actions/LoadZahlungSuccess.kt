/*
 * Holds a MobileZahlungWrapper and is typed as a ZahlungenHubAction, not a
 * ZahlungErfassenWorkflowAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileZahlungWrapper

data class LoadZahlungSuccess(
    val zahlung: MobileZahlungWrapper
) : ZahlungenHubAction
