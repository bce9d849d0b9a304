/*
 * Carries one MobileZahlungErfassenInitialData as a ZahlungErfassenWorkflowAction, with equality
 * and copy from the data class.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileZahlungErfassenInitialData

data class LoadZahlungErfassenInitialDataSuccess(
    val initialData: MobileZahlungErfassenInitialData
) : ZahlungErfassenWorkflowAction
