package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.actions.ShareInformation
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.services.actions.AkzeptierenZueriVeloDisclaimerSuccess
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.ShareString
import vf.d_2
import vf.e_2

class AcceptZueriVeloDisclaimerSuccessHandler(private val store: e_2) {
    operator fun invoke(response: Unit) {
        (store as d_2).a().invoke(AkzeptierenZueriVeloDisclaimerSuccess)

        // Read after the success action, so it sees state from after that action. The cast throws
        // if the state is not AppState.
        val url = ((store as d_2).c() as AppState).servicesState.workflow.zueriVeloWorkflowState.onboarding.url
        // Without a url nothing is shared, but the workflow still closes.
        if (url != null) {
            (store as d_2).a().invoke(ShareInformation(ShareString(url = url, mimeType = MimeType.URL)))
        }

        (store as d_2).a().invoke(WorkflowNavigation.close())
    }
}
