/*
 * Handles the card-order start reply. The reply goes into the store through
 * StartenKarteBestellenSuccess, and then navigation moves on to the KARTE_BESTELLEN_KARTE screen.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileKarteBestellenStartenReply
import ch.zkb.mobile.bank.services.actions.StartenKarteBestellenSuccess
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import org.reduxkotlin.Store

internal class ApiKarteBestellenStartSuccess(private val store: Store<*>) : (MobileKarteBestellenStartenReply) -> Unit {
    override fun invoke(reply: MobileKarteBestellenStartenReply) {
        store.dispatch.invoke(StartenKarteBestellenSuccess(reply))
        // Follows the reply action, so the store receives the reply before the screen changes.
        store.dispatch.invoke(
            WorkflowNavigation.next(
                ServicesWorkflowScreen.KARTE_BESTELLEN_KARTE
            )
        )
    }
}
