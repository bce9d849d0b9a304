/*
 * Groups two workflow states with their own loading state, kept apart from the hub's; every field
 * has a default.
 */
package ch.zkb.mobile.bank.vermoegen

import ch.zkb.mobile.bank.state.LoadingState

data class VermoegenWorkflowState(
    val buchungSuche: BuchungSucheWorkflowState = BuchungSucheWorkflowState(),
    val rubrikAendern: RubrikAendernWorkflowState = RubrikAendernWorkflowState(),
    val loadingState: LoadingState = LoadingState.INITIALIZED,
)
