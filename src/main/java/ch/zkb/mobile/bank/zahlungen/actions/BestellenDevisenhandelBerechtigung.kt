/*
 * Action with no payload beyond loadingState, which defaults to LOADING; typed as
 * DevisenhandelSubHubAction and LoadAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class BestellenDevisenhandelBerechtigung(
    override val loadingState: LoadingState = LoadingState.LOADING,
) : DevisenhandelSubHubAction, LoadAction
