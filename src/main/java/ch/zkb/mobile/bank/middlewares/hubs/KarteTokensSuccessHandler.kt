package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.services.actions.LoadKarteTokensSuccess

import org.reduxkotlin.Store

// Dispatches the loaded card tokens to the store
class KarteTokensSuccessHandler(private val store: Store<*>) : (MobilePagedElements) -> Unit {
    /**
     * The result is passed on unchanged.
     */
    override fun invoke(result: MobilePagedElements) {
        store.dispatch(LoadKarteTokensSuccess(result))
    }
}
