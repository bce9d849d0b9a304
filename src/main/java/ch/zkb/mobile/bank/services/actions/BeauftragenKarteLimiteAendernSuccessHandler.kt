package ch.zkb.mobile.bank.services.actions

import androidx.activity.g_2
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteLimiteAendernSuccess
import ch.zkb.mobile.bank.services.actions.ClearKarteLimiteAendernWorkflow
import ch.zkb.mobile.bank.services.actions.LoadKartenUebersicht
import ch.zkb.mobile.bank.state.LoadingState
import vf.d_2
import vf.e_2

/**
 * The store must also be a d_2, or every step throws ClassCastException.
 */
class BeauftragenKarteLimiteAendernSuccessHandler(private val store: e_2): (MobileMessageElement) -> Unit {
    /**
     * The order matters: record success, close the workflow, pass the reply on, and only then
     * clear the workflow and reload the overview.
     */
    override fun invoke(reply: MobileMessageElement) {
        (store as d_2).a()(BeauftragenKarteLimiteAendernSuccess)
        (store as d_2).a()(WorkflowNavigation.close())
        // hand the reply's message over together with the store's dispatcher
        g_2.z(reply, (store as d_2).a())
        (store as d_2).a()(ClearKarteLimiteAendernWorkflow)
        (store as d_2).a()(LoadKartenUebersicht(LoadingState.RELOADING))
    }
}
