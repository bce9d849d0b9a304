package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.services.actions.LoadKarteTokensSuccess

import vf.d_2
import vf.e_2

// Dispatches the loaded card tokens to the store
class KarteTokensSuccessHandler(private val store: e_2) : (MobilePagedElements) -> Unit {
    /**
     * Throws ClassCastException unless the store is also a d_2; the result is passed on unchanged.
     */
    override fun invoke(result: MobilePagedElements) {
        (store as d_2).a()(LoadKarteTokensSuccess(result))
    }
}
