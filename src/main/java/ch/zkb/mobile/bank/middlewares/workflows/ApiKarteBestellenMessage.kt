/*
 * Handles a message returned during card ordering by leaving and resetting the flow: it closes
 * navigation, reports the message, clears the order workflow state and reloads the card overview.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.services.actions.ClearKarteBestellenWorkflow
import ch.zkb.mobile.bank.services.actions.LoadKartenUebersicht
import ch.zkb.mobile.bank.state.LoadingState
import org.reduxkotlin.Store

internal class ApiKarteBestellenMessage(private val store: Store<*>) : (MobileMessageElement) -> Unit {
    override fun invoke(message: MobileMessageElement) {
        store.dispatch.invoke(WorkflowNavigation.close())
        // Reports the message through the store's dispatcher
        dispatchMessageAction(message, store.dispatch)
        // Clearing comes only after the close and the message, so the workflow is left before its
        // order data is dropped.
        store.dispatch.invoke(ClearKarteBestellenWorkflow)
        store.dispatch.invoke(LoadKartenUebersicht(LoadingState.RELOADING))
    }
}
