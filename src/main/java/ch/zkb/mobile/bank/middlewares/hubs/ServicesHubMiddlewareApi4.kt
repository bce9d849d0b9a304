/*
 * Success callback for the services context load that wraps the returned
 * MobileServicesContextWrapper in LoadServicesContextSuccess and dispatches it to the store
 * unchanged.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.models.MobileServicesContextWrapper
import ch.zkb.mobile.bank.services.actions.LoadServicesContextSuccess
import org.reduxkotlin.Store

internal class ServicesHubMiddlewareApi4(private val store: Store<*>) :
    (MobileServicesContextWrapper) -> Unit {

    override fun invoke(it: MobileServicesContextWrapper) {
        store.dispatch.invoke(LoadServicesContextSuccess(it))
    }
}
