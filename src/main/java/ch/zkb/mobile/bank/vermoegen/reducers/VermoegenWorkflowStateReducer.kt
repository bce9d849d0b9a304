/*
 * Routes each VermoegenWorkflowAction to the slice of VermoegenWorkflowState it concerns.
 * BuchungSuche and RubrikAendern actions go to their own reducers, and the result replaces only
 * that slice through copy. SetWorkflowLoadingState writes loadingState directly.
 */
package ch.zkb.mobile.bank.vermoegen.reducers

import ch.zkb.mobile.bank.vermoegen.VermoegenWorkflowState
import ch.zkb.mobile.bank.vermoegen.actions.BuchungSucheWorkflowAction
import ch.zkb.mobile.bank.vermoegen.actions.RubrikAendernWorkflowAction
import ch.zkb.mobile.bank.vermoegen.actions.SetWorkflowLoadingState
import ch.zkb.mobile.bank.vermoegen.actions.VermoegenWorkflowAction

/**
 * The when has no else branch, so a new action subtype must get a branch here before this
 * compiles.
 */
fun vermoegenWorkflowStateReducer(state: VermoegenWorkflowState, action: VermoegenWorkflowAction): VermoegenWorkflowState =
    when (action) {
        is BuchungSucheWorkflowAction -> state.copy(buchungSuche = buchungSucheWorkflowStateReducer(state.buchungSuche, action))
        is RubrikAendernWorkflowAction -> state.copy(rubrikAendern = rubrikAendernWorkflowStateReducer(state.rubrikAendern, action))
        is SetWorkflowLoadingState -> state.copy(loadingState = action.loadingState)
    }
