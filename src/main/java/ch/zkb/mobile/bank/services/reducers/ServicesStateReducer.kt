/*
 * Splits the services state in two and routes each action to its part: hub actions go through
 * servicesHubStateReducer into hub, and workflow actions go into workflow; the other part is kept
 * unchanged.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.services.ServicesState
import ch.zkb.mobile.bank.services.actions.ServicesAction
import ch.zkb.mobile.bank.services.actions.ServicesHubAction
import ch.zkb.mobile.bank.services.actions.ServicesWorkflowAction

fun servicesStateReducer(
    state: ServicesState,
    action: ServicesAction
) = when(action) {
    is ServicesHubAction -> state.copy(
        hub = servicesHubStateReducer(
            state.hub,
            action
        )
    )
    is ServicesWorkflowAction -> state.copy(
        workflow = servicesWorkflowStateReducer(
            state.workflow,
            action
        )
    )
}
