/*
 * Carries an account id as a KarteBestellenAction and LoadAction, with loadingState defaulting to
 * LOADING unless given.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class StartenKarteBestellen(
    val kontoId: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : KarteBestellenAction, LoadAction
