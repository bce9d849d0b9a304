package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import vf.d_2
import vf.e_2

/**
 * The check returns no data, so success only moves the workflow on to KARTE_BESTELLEN_PRUEFEN.
 */
internal class ApiKarteBestellenPruefenSuccess(private val store: e_2) : (Unit) -> Unit {
    override fun invoke(reply: Unit) {
        (store as d_2).a().invoke(
            WorkflowNavigation.next(
                ServicesWorkflowScreen.KARTE_BESTELLEN_PRUEFEN
            )
        )
    }
}
