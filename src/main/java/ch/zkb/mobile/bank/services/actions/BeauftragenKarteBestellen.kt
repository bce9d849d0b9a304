/*
 * Wraps a MobileKarteBestellenBeauftragen request in a KarteBestellenAction that is also a
 * LoadAction, with loadingState defaulting to LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileKarteBestellenBeauftragen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class BeauftragenKarteBestellen(
    val request: MobileKarteBestellenBeauftragen,
    override val loadingState: LoadingState = LoadingState.LOADING
) : KarteBestellenAction, LoadAction
