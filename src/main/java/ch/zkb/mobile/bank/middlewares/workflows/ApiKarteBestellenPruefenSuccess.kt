/*
 * When the check call succeeds, which returns no data, this handler moves the workflow on to the
 * KARTE_BESTELLEN_PRUEFEN screen through WorkflowNavigation.next.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import org.reduxkotlin.Store

internal class ApiKarteBestellenPruefenSuccess(private val store: Store<*>) : (Unit) -> Unit {
    override fun invoke(reply: Unit) {
        store.dispatch.invoke(
            WorkflowNavigation.next(
                ServicesWorkflowScreen.KARTE_BESTELLEN_PRUEFEN
            )
        )
    }
}
