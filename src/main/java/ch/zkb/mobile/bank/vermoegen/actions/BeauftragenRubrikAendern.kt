/*
 * Load action of the RubrikAendern workflow that carries the MobileRubrikAendernBeauftragen
 * payload and, as a LoadAction, exposes a loadingState.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.api.models.MobileRubrikAendernBeauftragen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class BeauftragenRubrikAendern(
    val rubrikAendernBeauftragen: MobileRubrikAendernBeauftragen,
    override val loadingState: LoadingState = LoadingState.LOADING
) : RubrikAendernWorkflowAction, LoadAction
