package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileAuftragReply
import ch.zkb.mobile.bank.services.actions.StartenKarteSperrenSuccess
import ch.zkb.mobile.bank.state.ServicesWorkflow
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import vf.d_2
import vf.e_2

/**
 * The reply is recorded first, and then KARTE_SPERREN opens at KARTE_SPERREN_SPERRGRUND. The store
 * must be a d_2.
 */
class StartKarteSperrenSuccessHandler(private val store: e_2): (MobileAuftragReply) -> Unit {
    override fun invoke(reply: MobileAuftragReply) {
        (store as d_2).a()(StartenKarteSperrenSuccess(reply))

        (store as d_2).a()(WorkflowNavigation.open(
            ServicesWorkflow.KARTE_SPERREN,
            ServicesWorkflowScreen.KARTE_SPERREN_SPERRGRUND
        ))
    }
}
