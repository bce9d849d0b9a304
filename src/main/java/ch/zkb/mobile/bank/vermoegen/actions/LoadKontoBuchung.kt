/*
 * Hub action that asks for one account booking by id, along with its loading state.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * buchungId defaults to an empty string and loadingState to LOADING.
 */
data class LoadKontoBuchung(
    val buchungId: String = "",
    override val loadingState: LoadingState = LoadingState.LOADING
) : VermoegenHubAction, LoadAction
