package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.api.models.MobileKontoDisposition

/**
 * LoadDispositionSuccess ist die Erfolgs-Aktion für den Workflow.
 */
data class LoadDispositionSuccess(
    val disposition: MobileKontoDisposition
) : BuchungSucheWorkflowAction
