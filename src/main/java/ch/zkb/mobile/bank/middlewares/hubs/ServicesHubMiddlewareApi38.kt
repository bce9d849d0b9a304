/*
 * Success callback for the disclaimer load that stores the returned text through
 * LoadPushDisclaimerSuccess and then opens the PUSH_DISCLAIMER workflow on its PUSH_DISCLAIMER
 * screen.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.services.actions.LoadPushDisclaimerSuccess
import ch.zkb.mobile.bank.state.ServicesWorkflow
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import org.reduxkotlin.Store

internal class ServicesHubMiddlewareApi38(private val store: Store<*>) : (String) -> Unit {

    override fun invoke(disclaimer: String) {
        // The text is stored first, so the state already carries it when the navigation action is
        // processed.
        store.dispatch.invoke(LoadPushDisclaimerSuccess(disclaimer))
        store.dispatch.invoke(
            WorkflowNavigation.open(
                ServicesWorkflow.PUSH_DISCLAIMER,
                ServicesWorkflowScreen.PUSH_DISCLAIMER
            )
        )
    }
}
