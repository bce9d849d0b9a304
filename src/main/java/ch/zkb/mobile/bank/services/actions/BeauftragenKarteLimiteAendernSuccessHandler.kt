/*
 * Handles a successful limit-change submission by dispatching, on one store, the success marker,
 * the workflow close, the reply as a message, the workflow clear and a card overview reload.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteLimiteAendernSuccess
import ch.zkb.mobile.bank.services.actions.ClearKarteLimiteAendernWorkflow
import ch.zkb.mobile.bank.services.actions.LoadKartenUebersicht
import ch.zkb.mobile.bank.state.LoadingState
import org.reduxkotlin.Store

class BeauftragenKarteLimiteAendernSuccessHandler(private val store: Store<*>): (MobileMessageElement) -> Unit {
    override fun invoke(reply: MobileMessageElement) {
        store.dispatch(BeauftragenKarteLimiteAendernSuccess)
        store.dispatch(WorkflowNavigation.close())
        // hand the reply's message over together with the store's dispatcher
        store.dispatch(MessageAction(reply))
        // The workflow data is cleared only after the close and the message have been dispatched.
        store.dispatch(ClearKarteLimiteAendernWorkflow)
        // RELOADING is used here instead of the LOADING default, because the overview is being
        // refreshed rather than loaded for the first time.
        store.dispatch(LoadKartenUebersicht(LoadingState.RELOADING))
    }
}
