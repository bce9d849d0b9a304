/*
 * Load action of the BuchungSuche workflow that asks for a Buchung as PDF by buchungId;
 * loadingState defaults to LOADING.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadBuchungAlsPdf(
    val buchungId: String = "",
    override val loadingState: LoadingState = LoadingState.LOADING
) : BuchungSucheWorkflowAction, LoadAction
