/*
 * Workflow action starting RubrikAendern for one geschaeftId and kontoBezeichnung, and also a
 * LoadAction.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class StartenRubrikAendern(
    val geschaeftId: String,
    val kontoBezeichnung: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : RubrikAendernWorkflowAction, LoadAction
