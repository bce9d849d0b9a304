/*
 * Action that requests the Devisen orders starting at aufsetzPosition, which defaults to 0;
 * loadingState defaults to LOADING.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadDevisenAuftraege(
    val aufsetzPosition: Int = 0,
    override val loadingState: LoadingState = LoadingState.LOADING
) : DevisenhandelSubHubAction, LoadAction
