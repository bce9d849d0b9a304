/*
 * Wraps a MobileKarteErsatzPinBeauftragen payload as a KarteErsatzPinAction and LoadAction; as a
 * data class, equality compares the payload and loadingState together.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileKarteErsatzPinBeauftragen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class BeauftragenKarteErsatzPin(
    val karteErsatzPinBeauftragen: MobileKarteErsatzPinBeauftragen,
    override val loadingState: LoadingState = LoadingState.LOADING
) : KarteErsatzPinAction, LoadAction
