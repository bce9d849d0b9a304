/*
 * Parameterless KarteBestellenAction load request whose loadingState defaults to LOADING, so
 * LoadKarteBestellenContext() needs no arguments.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadKarteBestellenContext
    (override val loadingState: LoadingState = LoadingState.LOADING
) : KarteBestellenAction, LoadAction
