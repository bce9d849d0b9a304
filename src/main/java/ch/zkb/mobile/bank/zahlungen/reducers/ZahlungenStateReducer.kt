/*
 * Top-level payments reducer. It routes each action by family, sending hub actions to
 * zahlungenHubStateReducer and workflow actions to zahlungenWorkflowStateReducer, and replaces
 * only that half of ZahlungenState.
 */
package ch.zkb.mobile.bank.zahlungen.reducers

import ch.zkb.mobile.bank.zahlungen.ZahlungenState
import ch.zkb.mobile.bank.zahlungen.actions.ZahlungenAction
import ch.zkb.mobile.bank.zahlungen.actions.ZahlungenHubAction
import ch.zkb.mobile.bank.zahlungen.actions.ZahlungenWorkflowAction

fun zahlungenStateReducer(
    state: ZahlungenState,
    action: ZahlungenAction
): ZahlungenState = when (action) {
    is ZahlungenHubAction -> state.copy(hub = zahlungenHubStateReducer(state.hub, action))
    is ZahlungenWorkflowAction -> state.copy(
        workflow = zahlungenWorkflowStateReducer(
            state.workflow,
            action
        )
    )
}
