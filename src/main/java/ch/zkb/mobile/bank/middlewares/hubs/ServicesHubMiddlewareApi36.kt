package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.actions.SetPushBenachrichtigungAktiv
import ch.zkb.mobile.bank.services.actions.DeletePushEmpfaengerSuccess
import vf.d_2
import vf.e_2

internal class ServicesHubMiddlewareApi36(private val store: e_2) : (Unit) -> Unit {

    /**
     * The success action is always dispatched before push is switched off, so both reach the store
     * in this order.
     */
    override fun invoke(it: Unit) {
        (store as d_2).a().invoke(DeletePushEmpfaengerSuccess)
        (store as d_2).a().invoke(SetPushBenachrichtigungAktiv(false))
    }
}
