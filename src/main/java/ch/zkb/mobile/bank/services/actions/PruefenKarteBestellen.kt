/*
 * Action wrapping a MobileKarteBestellenBeauftragen request as both KarteBestellenAction and
 * LoadAction. Its loadingState is LOADING unless the caller supplies another value.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileKarteBestellenBeauftragen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class PruefenKarteBestellen(
    val request: MobileKarteBestellenBeauftragen,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : KarteBestellenAction,
    LoadAction
