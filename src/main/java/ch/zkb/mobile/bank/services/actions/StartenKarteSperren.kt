/*
 * KarteSperrenAction that carries the whole MobileDebitkarte rather than just an id; as a
 * LoadAction, its loadingState is LOADING unless the caller passes another value.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class StartenKarteSperren(
    val karte: MobileDebitkarte,
    override val loadingState: LoadingState = LoadingState.LOADING
) : KarteSperrenAction, LoadAction
