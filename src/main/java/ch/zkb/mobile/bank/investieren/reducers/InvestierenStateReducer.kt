/*
 * Sends each top-level investment action to the hub or the workflow sub-reducer. Only that slice
 * of InvestierenState is replaced, and the other slice is kept unchanged.
 */
package ch.zkb.mobile.bank.investieren.reducers

import ch.zkb.mobile.bank.investieren.InvestierenState
import ch.zkb.mobile.bank.investieren.actions.InvestierenAction
import ch.zkb.mobile.bank.investieren.actions.InvestierenHubAction
import ch.zkb.mobile.bank.investieren.actions.InvestierenWorkflowAction

fun investierenStateReducer(state: InvestierenState, action: InvestierenAction): InvestierenState {
    // Every InvestierenAction is either a hub or a workflow action, because this when has no else
    // branch.
    return when (action) {
        is InvestierenHubAction -> state.copy(hub = investierenHubStateReducer(state.hub, action))
        is InvestierenWorkflowAction -> state.copy(workflow = investierenWorkflowStateReducer(state.workflow, action))
    }
}
