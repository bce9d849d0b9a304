/*
 * Reducer for the workflow state. LoadGeschaeftKonfiguration and UpdateGeschaeftKonfiguration
 * leave the state unchanged. A successful load fills both the loaded and the working
 * configuration. The set and clear actions replace the state or reset it to defaults.
 */
package ch.zkb.mobile.bank.home

import ch.zkb.mobile.bank.home.actions.ClearHomeWorkflow
import ch.zkb.mobile.bank.home.actions.HomeWorkflowAction
import ch.zkb.mobile.bank.home.actions.LoadGeschaeftKonfiguration
import ch.zkb.mobile.bank.home.actions.LoadGeschaeftKonfigurationSuccess
import ch.zkb.mobile.bank.home.actions.SetCurrentGeschaeftKonfiguration
import ch.zkb.mobile.bank.home.actions.SetHomeWorkflow
import ch.zkb.mobile.bank.home.actions.SetWorkflowLoadingState
import ch.zkb.mobile.bank.home.actions.UpdateGeschaeftKonfiguration

/**
 * On load success the working copy is the result of calculateFilteredGeschaeftKonfiguration,
 * called with the loaded configuration's own active ids. SetCurrentGeschaeftKonfiguration keeps
 * the current saldoAnzeigen, so that action cannot change the flag. SetHomeWorkflow swaps in the
 * whole given state, and ClearHomeWorkflow restores all defaults.
 */
fun homeWorkflowStateReducer(state: HomeWorkflowState, action: HomeWorkflowAction) = when (action) {
    is LoadGeschaeftKonfiguration -> state
    is SetWorkflowLoadingState -> state.copy(loadingState = action.loadingState)
    is LoadGeschaeftKonfigurationSuccess -> state.copy(
        geschaeftKonfiguration = action.geschaeftKonfiguration,
        currentGeschaeftKonfiguration = action.geschaeftKonfiguration.calculateFilteredGeschaeftKonfiguration(
            action.geschaeftKonfiguration.aktiveGeschaefte
        ),
    )
    is SetCurrentGeschaeftKonfiguration -> state.copy(
        currentGeschaeftKonfiguration = action.konfiguration.copy(
            saldoAnzeigen = state.currentGeschaeftKonfiguration.saldoAnzeigen
        )
    )
    is UpdateGeschaeftKonfiguration -> state
    is SetHomeWorkflow -> action.updated
    is ClearHomeWorkflow -> HomeWorkflowState()
}
