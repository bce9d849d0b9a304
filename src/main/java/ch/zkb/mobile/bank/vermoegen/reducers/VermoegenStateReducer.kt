/*
 * Passes each Vermögen action to the reducer for its part of the state and puts the result back
 * with copy. Hub actions change only hub, workflow actions change only workflow, and the other
 * part is carried over unchanged.
 */
package ch.zkb.mobile.bank.vermoegen.reducers

import ch.zkb.mobile.bank.vermoegen.VermoegenState
import ch.zkb.mobile.bank.vermoegen.actions.VermoegenAction
import ch.zkb.mobile.bank.vermoegen.actions.VermoegenHubAction
import ch.zkb.mobile.bank.vermoegen.actions.VermoegenWorkflowAction

/**
 * The when has no else, so the hub and workflow branches must cover every VermoegenAction for this
 * to compile.
 */
fun vermoegenStateReducer(state: VermoegenState, action: VermoegenAction): VermoegenState =
    when (action) {
        is VermoegenHubAction -> {
            val newHub = vermoegenHubStateReducer(state.hub, action)
            state.copy(hub = newHub)
        }
        is VermoegenWorkflowAction -> {
            val newWorkflow = vermoegenWorkflowStateReducer(state.workflow, action)
            state.copy(workflow = newWorkflow)
        }
    }
