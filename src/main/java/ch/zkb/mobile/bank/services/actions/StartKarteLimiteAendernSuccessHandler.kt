package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileKarteLimiteAendernStartenReply
import ch.zkb.mobile.bank.services.actions.StartenKarteLimiteAendernSuccess
import ch.zkb.mobile.bank.state.ServicesWorkflow
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import vf.d_2
import vf.e_2

/**
 * Every dispatch casts store to d_2, so a store that is not a d_2 throws ClassCastException.
 */
class StartKarteLimiteAendernSuccessHandler(private val store: e_2): (MobileKarteLimiteAendernStartenReply) -> Unit {
    /**
     * The reply is dispatched before the KARTE_LIMITE_AENDERN screen is opened.
     */
    override fun invoke(reply: MobileKarteLimiteAendernStartenReply) {
        (store as d_2).a()(StartenKarteLimiteAendernSuccess(reply))
        (store as d_2).a()(WorkflowNavigation.open(
            ServicesWorkflow.LIMITE_AENDERN,
            ServicesWorkflowScreen.KARTE_LIMITE_AENDERN)
        )
    }
}
