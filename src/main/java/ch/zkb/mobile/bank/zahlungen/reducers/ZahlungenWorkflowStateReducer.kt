/*
 * Routes each workflow action to the reducer for devisenhandel, ebill, payment entry or mobile
 * scan, and copies the result into the matching field of ZahlungenWorkflowState.
 * SetWorkflowLoadingState sets the shared loading state, and ClearZahlungenWorkflow rebuilds the
 * whole state from defaults.
 */
package ch.zkb.mobile.bank.zahlungen.reducers

import ch.zkb.mobile.bank.zahlungen.ZahlungErfassenWorkflowState
import ch.zkb.mobile.bank.zahlungen.ZahlungenWorkflowState
import ch.zkb.mobile.bank.zahlungen.actions.ClearZahlungenWorkflow
import ch.zkb.mobile.bank.zahlungen.actions.DevisenhandelWorkflowAction
import ch.zkb.mobile.bank.zahlungen.actions.EbillWorkflowAction
import ch.zkb.mobile.bank.zahlungen.actions.MobileScanWorkflowAction
import ch.zkb.mobile.bank.zahlungen.actions.SetWorkflowLoadingState
import ch.zkb.mobile.bank.zahlungen.actions.ZahlungErfassenWorkflowAction
import ch.zkb.mobile.bank.zahlungen.actions.ZahlungenWorkflowAction

/**
 * The when has no else branch. Because it is used as an expression, it must cover every
 * ZahlungenWorkflowAction subtype, so a new subtype needs its own branch here.
 */
fun zahlungenWorkflowStateReducer(
    state: ZahlungenWorkflowState,
    action: ZahlungenWorkflowAction
): ZahlungenWorkflowState = when (action) {
    is DevisenhandelWorkflowAction -> state.copy(
        devisenhandelWorkflowState = devisenhandelWorkflowStateReducer(
            state.devisenhandelWorkflowState,
            action
        )
    )
    is EbillWorkflowAction -> state.copy(
        ebills = ebillWorkflowStateReducer(state.ebills, action)
    )
    is ZahlungErfassenWorkflowAction -> state.copy(
        zahlungErfassen = zahlungErfassenWorkflowStateReducer(
            state = state.zahlungErfassen,
            action = action
        )
    )
    is MobileScanWorkflowAction -> {
        state.copy(
            mobileScanWorkflow = mobileScanWorkflowStateReducer(
                state.mobileScanWorkflow,
                action
            )
        )
    }
    is SetWorkflowLoadingState -> state.copy(loadingState = action.loadingState)
    is ClearZahlungenWorkflow -> {
        // Every field, including loadingState and the other sub-workflows, goes back to its
        // constructor default. Only zahlungenContext of the payment-entry workflow is carried
        // over, so that context survives a clear.
        ZahlungenWorkflowState(
            zahlungErfassen = ZahlungErfassenWorkflowState(
                zahlungenContext = state.zahlungErfassen.zahlungenContext
            )
        )
    }
}
