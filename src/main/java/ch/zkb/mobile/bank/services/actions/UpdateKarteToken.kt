/*
 * Action that hands a card hash and MobileKarteToken to services-hub handling as a load.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileKarteToken
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * loadingState defaults to LOADING, so callers usually pass only hash and token.
 */
data class UpdateKarteToken(
    val karteHash: String,
    val karteToken: MobileKarteToken,
    override val loadingState: LoadingState = LoadingState.LOADING
) : ServicesHubAction, LoadAction
