/*
 * Reduces workflow actions. Kauf/Verkauf actions go to their own reducer, and
 * SetInvestierenWorkflow lets InvestierenWorkflowHandler compute the whole new state from key,
 * value and the current state. ClearInvestierenWorkflow replaces the state with a
 * default-constructed one, which also resets loadingState.
 */
package ch.zkb.mobile.bank.investieren.reducers

import ch.zkb.mobile.bank.investieren.InvestierenWorkflowState
import ch.zkb.mobile.bank.investieren.actions.BoersenKaufVerkaufAction
import ch.zkb.mobile.bank.investieren.actions.ClearInvestierenWorkflow
import ch.zkb.mobile.bank.investieren.actions.InvestierenWorkflowAction
import ch.zkb.mobile.bank.investieren.actions.SetInvestierenWorkflow
import ch.zkb.mobile.bank.investieren.actions.SetWorkflowLoadingState
import ch.zkb.mobile.bank.investieren.workflow.InvestierenWorkflowHandler

fun investierenWorkflowStateReducer(
    state: InvestierenWorkflowState,
    action: InvestierenWorkflowAction
): InvestierenWorkflowState {
    // No else branch, so each InvestierenWorkflowAction subtype needs a case here.
    return when (action) {
        is BoersenKaufVerkaufAction -> investierenBoersenkaufVerkaufReducer(state, action)

        is SetInvestierenWorkflow -> InvestierenWorkflowHandler.handle(
            key = action.key,
            value = action.value,
            current = state
        )

        is ClearInvestierenWorkflow -> InvestierenWorkflowState()

        is SetWorkflowLoadingState -> state.copy(loadingState = action.loadingState)
    }
}
