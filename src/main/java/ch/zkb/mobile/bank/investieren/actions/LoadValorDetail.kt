/*
 * Load request for one valorId, handled as an InvestierenHubAction and starting in LOADING by
 * default.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

internal data class LoadValorDetail(
    val valorId: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : LoadAction, InvestierenHubAction
