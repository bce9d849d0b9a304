package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.models.MobileServicesContextWrapper
import ch.zkb.mobile.bank.services.actions.LoadServicesContextSuccess
import vf.d_2
import vf.e_2

internal class ServicesHubMiddlewareApi4(private val store: e_2) :
    (MobileServicesContextWrapper) -> Unit {

    /**
     * Wraps the whole response in LoadServicesContextSuccess; no field is inspected here.
     */
    override fun invoke(it: MobileServicesContextWrapper) {
        (store as d_2).a().invoke(LoadServicesContextSuccess(it))
    }
}
