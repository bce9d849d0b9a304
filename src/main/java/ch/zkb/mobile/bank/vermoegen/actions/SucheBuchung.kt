/*
 * Action that asks for a search of Buchungen for one Geschaeft, given its id, type and filter.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction
import ch.zkb.mobile.bank.vermoegen.BuchungSucheFilter

/**
 * suchbegriff may be null, aufsetzposition defaults to 0 and loadingState starts as LOADING.
 */
data class SucheBuchung(val suchbegriff: String? = null, val geschaeftId: String, val geschaeftType: String, val filter: BuchungSucheFilter, val aufsetzposition: Int = 0, override val loadingState: LoadingState = LoadingState.LOADING) : BuchungSucheWorkflowAction, LoadAction
