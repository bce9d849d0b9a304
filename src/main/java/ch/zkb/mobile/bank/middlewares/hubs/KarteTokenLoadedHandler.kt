/*
 * Acts as a callable result handler: it wraps each received MobileKarteToken in
 * LoadKarteTokenSuccess and dispatches that action to the store.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.models.MobileKarteToken
import ch.zkb.mobile.bank.services.actions.LoadKarteTokenSuccess

import org.reduxkotlin.Store

class KarteTokenLoadedHandler(private val store: Store<*>): (MobileKarteToken) -> Unit {
    override fun invoke(it: MobileKarteToken) {
        store.dispatch(LoadKarteTokenSuccess(it))
    }
}
