/*
 * Callable handler that wraps each received MobileServicesUebersicht in
 * LoadServicesUebersichtSuccess and dispatches that action to the store.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.models.MobileServicesUebersicht
import ch.zkb.mobile.bank.services.actions.LoadServicesUebersichtSuccess

import org.reduxkotlin.Store

class ServicesUebersichtHandler(private val store: Store<*>): (MobileServicesUebersicht) -> Unit {
    override fun invoke(it: MobileServicesUebersicht) {
        store.dispatch(LoadServicesUebersichtSuccess(it))
    }
}
