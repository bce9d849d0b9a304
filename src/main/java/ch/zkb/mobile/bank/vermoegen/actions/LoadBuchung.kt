/*
 * Load action of the BuchungSuche workflow that names one Buchung by its id; loadingState defaults
 * to LOADING.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadBuchung(
    val buchungId: String = "",
    override val loadingState: LoadingState = LoadingState.LOADING
) : BuchungSucheWorkflowAction, LoadAction
