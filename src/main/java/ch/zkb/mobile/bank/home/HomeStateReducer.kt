/*
 * Top-level home reducer that sends each action to the hub or workflow reducer by its type. It
 * replaces only that sub-state and leaves the other untouched.
 */
package ch.zkb.mobile.bank.home

import ch.zkb.mobile.bank.home.actions.HomeAction
import ch.zkb.mobile.bank.home.actions.HomeHubAction
import ch.zkb.mobile.bank.home.actions.HomeWorkflowAction

fun homeStateReducer(state: HomeState, action: HomeAction) = when (action) {
    is HomeHubAction -> state.copy(hub = homeHubStateReducer(state.hub, action))
    is HomeWorkflowAction -> state.copy(workflow = homeWorkflowStateReducer(state.workflow, action))
}
