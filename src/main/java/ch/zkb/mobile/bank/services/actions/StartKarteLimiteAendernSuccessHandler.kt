/*
 * Handles a successful start of the limit change by recording the reply in the store and then
 * opening the LIMITE_AENDERN workflow at its KARTE_LIMITE_AENDERN screen.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileKarteLimiteAendernStartenReply
import ch.zkb.mobile.bank.services.actions.StartenKarteLimiteAendernSuccess
import ch.zkb.mobile.bank.state.ServicesWorkflow
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import org.reduxkotlin.Store

class StartKarteLimiteAendernSuccessHandler(private val store: Store<*>): (MobileKarteLimiteAendernStartenReply) -> Unit {
    override fun invoke(reply: MobileKarteLimiteAendernStartenReply) {
        // Dispatching the reply before the open means the store holds the reply by the time the
        // navigation action is processed.
        store.dispatch(StartenKarteLimiteAendernSuccess(reply))
        store.dispatch(WorkflowNavigation.open(
            ServicesWorkflow.LIMITE_AENDERN,
            ServicesWorkflowScreen.KARTE_LIMITE_AENDERN)
        )
    }
}
