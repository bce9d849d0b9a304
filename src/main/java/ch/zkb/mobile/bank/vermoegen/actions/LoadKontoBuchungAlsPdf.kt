/*
 * Hub action that asks for one account booking as a PDF and tracks the loading state.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * Its fields match LoadKontoBuchung; only the type tells the two requests apart.
 */
data class LoadKontoBuchungAlsPdf(
    val buchungId: String = "",
    override val loadingState: LoadingState = LoadingState.LOADING
) : VermoegenHubAction, LoadAction
