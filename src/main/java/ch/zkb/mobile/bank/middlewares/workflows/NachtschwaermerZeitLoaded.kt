package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerZeit
import ch.zkb.mobile.bank.services.actions.GetNachtschwaermerZeitSuccess
import vf.d_2
import vf.e_2

class NachtschwaermerZeitLoaded(
    private val store: e_2
) : (MobileNachtschwaermerZeit) -> Unit {

    /**
     * Only forwards the loaded value as a success action; no navigation follows here.
     */
    override fun invoke(input: MobileNachtschwaermerZeit) {
        (store as d_2).a().invoke(GetNachtschwaermerZeitSuccess(input))
    }
}
