/*
 * Handles a successful start of card blocking. The handler receives a generic MobileAuftragReply,
 * and the reply and the workflow open are both dispatched on the held store.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileAuftragReply
import ch.zkb.mobile.bank.services.actions.StartenKarteSperrenSuccess
import ch.zkb.mobile.bank.state.ServicesWorkflow
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import org.reduxkotlin.Store

/**
 * The reply is recorded first, and then KARTE_SPERREN opens at KARTE_SPERREN_SPERRGRUND.
 */
class StartKarteSperrenSuccessHandler(private val store: Store<*>): (MobileAuftragReply) -> Unit {
    override fun invoke(reply: MobileAuftragReply) {
        store.dispatch(StartenKarteSperrenSuccess(reply))

        store.dispatch(WorkflowNavigation.open(
            ServicesWorkflow.KARTE_SPERREN,
            ServicesWorkflowScreen.KARTE_SPERREN_SPERRGRUND
        ))
    }
}
