/*
 * Handles the card-order context reply and branches on whether the reply says that ordering is not
 * possible.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileKarteBestellenContext
import ch.zkb.mobile.bank.services.actions.LoadKarteBestellenContextSuccess
import ch.zkb.mobile.bank.state.ServicesWorkflow
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import org.reduxkotlin.Store

internal class ApiKarteBestellenContextSuccess(private val store: Store<*>) : (MobileKarteBestellenContext) -> Unit {
    override fun invoke(context: MobileKarteBestellenContext) {
        // A non-null value blocks the order and is only reported; a null value lets the workflow
        // proceed.
        val fehlerMessage = context.messageBestellungNichtMoeglich

        // On null, the context is stored first and then the NEUE_KARTE_BESTELLEN workflow opens on
        // its KARTE_BESTELLEN_KONTO screen, so an open workflow always has its context dispatched
        // before it.
        if (fehlerMessage == null) {
            store.dispatch.invoke(LoadKarteBestellenContextSuccess(context))
            store.dispatch.invoke(WorkflowNavigation.open(ServicesWorkflow.NEUE_KARTE_BESTELLEN, ServicesWorkflowScreen.KARTE_BESTELLEN_KONTO))
        } else {
            // Reports the message through the store's dispatcher
            dispatchMessageAction(fehlerMessage, store.dispatch)
        }
    }
}
