/*
 * Handles the reply to the replacement-PIN start call. The reply is first put into the store
 * through StartenKarteErsatzPinSuccess, and then the ERSATZ_PIN_BESTELLEN workflow opens on its
 * PIN_ERSETZEN screen.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileKarteErsatzPinStartenReply
import ch.zkb.mobile.bank.services.actions.StartenKarteErsatzPinSuccess
import ch.zkb.mobile.bank.state.ServicesWorkflow
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import org.reduxkotlin.Store

internal class ApiErsatzPinStartSuccess(private val store: Store<*>) : (MobileKarteErsatzPinStartenReply) -> Unit {
    override fun invoke(reply: MobileKarteErsatzPinStartenReply) {
        store.dispatch.invoke(StartenKarteErsatzPinSuccess(reply))
        // Dispatched after the reply action, so the store receives the reply before the
        // navigation.
        store.dispatch.invoke(WorkflowNavigation.open(ServicesWorkflow.ERSATZ_PIN_BESTELLEN, ServicesWorkflowScreen.PIN_ERSETZEN))
    }
}
