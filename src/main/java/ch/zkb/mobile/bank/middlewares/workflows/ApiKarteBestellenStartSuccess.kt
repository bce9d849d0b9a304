package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileKarteBestellenStartenReply
import ch.zkb.mobile.bank.services.actions.StartenKarteBestellenSuccess
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import vf.d_2
import vf.e_2

/**
 * Stores the start reply first, then moves the workflow on to the card screen, so the reply is
 * dispatched before navigation.
 */
internal class ApiKarteBestellenStartSuccess(private val store: e_2) : (MobileKarteBestellenStartenReply) -> Unit {
    override fun invoke(reply: MobileKarteBestellenStartenReply) {
        (store as d_2).a().invoke(StartenKarteBestellenSuccess(reply))
        (store as d_2).a().invoke(
            WorkflowNavigation.next(
                ServicesWorkflowScreen.KARTE_BESTELLEN_KARTE
            )
        )
    }
}
