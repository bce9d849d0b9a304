/*
 * Carries a whole MobileDebitkarte, not just its id, as a KarteErsatzPinAction and LoadAction,
 * with loadingState defaulting to LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class StartenKarteErsatzPin(
    val karte: MobileDebitkarte,
    override val loadingState: LoadingState = LoadingState.LOADING
) : KarteErsatzPinAction, LoadAction
