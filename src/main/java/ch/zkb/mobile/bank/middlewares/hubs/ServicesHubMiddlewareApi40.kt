/*
 * Runs after the push disclaimer has been accepted. It replays the actions queued in the hub
 * state, then records the acceptance and closes the workflow.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.services.actions.AkzeptierenPushDisclaimerSuccess
import org.reduxkotlin.Store

internal class ServicesHubMiddlewareApi40(private val store: Store<*>) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        // The cast throws if the store's state is not an AppState.
        val state = store.state as AppState
        val actionsAfterDisclaimer = state.servicesState.hub.actionsAfterDisclaimer
        // Queued actions are dispatched in list order. An empty list dispatches nothing, and the
        // success and close actions still follow.
        actionsAfterDisclaimer.forEach {
            store.dispatch.invoke(it)
        }

        store.dispatch.invoke(AkzeptierenPushDisclaimerSuccess)
        store.dispatch.invoke(WorkflowNavigation.close())
    }
}
