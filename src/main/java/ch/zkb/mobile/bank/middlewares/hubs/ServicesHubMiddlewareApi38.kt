package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.services.actions.LoadPushDisclaimerSuccess
import ch.zkb.mobile.bank.state.ServicesWorkflow
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import vf.d_2
import vf.e_2

internal class ServicesHubMiddlewareApi38(private val store: e_2) : (String) -> Unit {

    /**
     * The disclaimer text is dispatched first so it is already in state when the PUSH_DISCLAIMER
     * screen opens.
     */
    override fun invoke(disclaimer: String) {
        (store as d_2).a().invoke(LoadPushDisclaimerSuccess(disclaimer))
        (store as d_2).a().invoke(
            WorkflowNavigation.open(
                ServicesWorkflow.PUSH_DISCLAIMER,
                ServicesWorkflowScreen.PUSH_DISCLAIMER
            )
        )
    }
}
