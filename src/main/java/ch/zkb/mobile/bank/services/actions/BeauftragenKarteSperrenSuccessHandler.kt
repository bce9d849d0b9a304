/*
 * Handles a successful blocking submission by closing the workflow, recording the reply together
 * with the card from the original action, and reloading the card overview with RELOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileDebitkarteSperrenZustand
import ch.zkb.mobile.bank.api.models.MobileKarteSperrenReply
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteSperren
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteSperrenSuccess
import ch.zkb.mobile.bank.services.actions.LoadKartenUebersicht
import ch.zkb.mobile.bank.state.LoadingState
import org.reduxkotlin.Store

class BeauftragenKarteSperrenSuccessHandler(private val store: Store<*>, private val action: BeauftragenKarteSperren) : (MobileKarteSperrenReply) -> Unit {
    override fun invoke(reply: MobileKarteSperrenReply) {
        store.dispatch(WorkflowNavigation.close())
        store.dispatch(BeauftragenKarteSperrenSuccess(reply, action.karte))
        store.dispatch(LoadKartenUebersicht(LoadingState.RELOADING))

        // only an aborted blocking carries a message to pass on
        val reason = reply.zustand
        // === on an enum constant behaves like ==. Any zustand other than ABGEBROCHEN skips the
        // message.
        if (reason === MobileDebitkarteSperrenZustand.ABGEBROCHEN) {
            // With zustand ABGEBROCHEN and a null message, nothing is dispatched after the reload.
            reply.message?.let {
                store.dispatch(MessageAction(it))
            }
        }
    }
}
