package ch.zkb.mobile.bank.services.actions

import androidx.activity.g_2
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileDebitkarteSperrenZustand
import ch.zkb.mobile.bank.api.models.MobileKarteSperrenReply
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteSperren
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteSperrenSuccess
import ch.zkb.mobile.bank.services.actions.LoadKartenUebersicht
import ch.zkb.mobile.bank.state.LoadingState
import vf.d_2
import vf.e_2

/**
 * The action is kept because success is dispatched with action.karte, which the reply does not
 * supply.
 */
class BeauftragenKarteSperrenSuccessHandler(private val store: e_2, private val action: BeauftragenKarteSperren) : (MobileKarteSperrenReply) -> Unit {
    /**
     * The workflow closes before success is recorded, which is the reverse of the limit-change
     * handler.
     */
    override fun invoke(reply: MobileKarteSperrenReply) {
        (store as d_2).a()(WorkflowNavigation.close())
        (store as d_2).a()(BeauftragenKarteSperrenSuccess(reply, action.karte))
        (store as d_2).a()(LoadKartenUebersicht(LoadingState.RELOADING))

        // only an aborted blocking carries a message to pass on
        val reason = reply.zustand
        // The identity check is exact for enum constants. Any other zustand, or a null message,
        // dispatches nothing more.
        if (reason === MobileDebitkarteSperrenZustand.ABGEBROCHEN) {
            reply.message?.let {
                g_2.z(it, (store as d_2).a())
            }
        }
    }
}
