package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileKarteErsatzPinStartenReply
import ch.zkb.mobile.bank.services.actions.StartenKarteErsatzPinSuccess
import ch.zkb.mobile.bank.state.ServicesWorkflow
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import vf.d_2
import vf.e_2

internal class ApiErsatzPinStartSuccess(private val store: e_2) : (MobileKarteErsatzPinStartenReply) -> Unit {
    /**
     * Stores the reply first, then opens the ERSATZ_PIN_BESTELLEN workflow directly at
     * PIN_ERSETZEN; no context load precedes it, unlike card ordering.
     */
    override fun invoke(reply: MobileKarteErsatzPinStartenReply) {
        (store as d_2).a().invoke(StartenKarteErsatzPinSuccess(reply))
        (store as d_2).a().invoke(WorkflowNavigation.open(ServicesWorkflow.ERSATZ_PIN_BESTELLEN, ServicesWorkflowScreen.PIN_ERSETZEN))
    }
}
