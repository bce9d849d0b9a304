package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.services.actions.AkzeptierenPushDisclaimerSuccess
import vf.d_2
import vf.e_2

internal class ServicesHubMiddlewareApi40(private val store: e_2) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        val state = (store as d_2).c() as AppState
        val actionsAfterDisclaimer = state.servicesState.hub.actionsAfterDisclaimer
        // Queued actions are replayed in list order before success and close; an empty list
        // replays nothing.
        actionsAfterDisclaimer.forEach {
            (store as d_2).a().invoke(it)
        }

        (store as d_2).a().invoke(AkzeptierenPushDisclaimerSuccess)
        (store as d_2).a().invoke(WorkflowNavigation.close())
    }
}
