/*
 * Load request for the chart of one instrumentId over a MobileValorChartZeitspanne, accepted
 * wherever an InvestierenHubAction or LoadAction is.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.api.models.MobileValorChartZeitspanne
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

internal data class LoadValorDetailChart(
    val instrumentId: String,
    val zeitspanne: MobileValorChartZeitspanne,
    override val loadingState: LoadingState = LoadingState.LOADING
) : LoadAction, InvestierenHubAction
