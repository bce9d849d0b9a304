/*
 * Callable handler that wraps each received MobileKontakte reply in LoadKontakteSuccess and
 * dispatches that action to the store.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.models.MobileKontakte
import ch.zkb.mobile.bank.services.actions.LoadKontakteSuccess

import org.reduxkotlin.Store

class KontakteLoadedHandler(private val store: Store<*>): (MobileKontakte) -> Unit {
    override fun invoke(it: MobileKontakte) {
        store.dispatch(LoadKontakteSuccess(it))
    }
}
