/*
 * Wraps a MobileKarteErsetzenBeauftragen payload as a KarteErsetzenAction and LoadAction;
 * loadingState is LOADING unless the caller passes another state.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileKarteErsetzenBeauftragen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class BeauftragenKarteErsetzen(
    val karteErsetzenBeauftragen: MobileKarteErsetzenBeauftragen,
    override val loadingState: LoadingState = LoadingState.LOADING
) : KarteErsetzenAction, LoadAction
