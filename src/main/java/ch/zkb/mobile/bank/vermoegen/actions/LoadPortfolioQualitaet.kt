/*
 * Data class action that counts as both a VermoegenHubAction and a LoadAction, with loadingState
 * defaulting to LOADING.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadPortfolioQualitaet(
    val anlageGeschaeftId: String = "",
    override val loadingState: LoadingState = LoadingState.LOADING
) : VermoegenHubAction, LoadAction
