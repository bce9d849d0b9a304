package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.services.actions.AbbrechenKarteBestellenSuccess
import vf.d_2
import vf.e_2

internal class ApiAuftragAbbrechenSuccess(private val store: e_2) : (Unit) -> Unit {
    /**
     * No reply data exists; only the success action is dispatched.
     */
    override fun invoke(reply: Unit) {
        (store as d_2).a().invoke(AbbrechenKarteBestellenSuccess)
    }
}
