/*
 * Action that asks for the bill with rechnungId; as a LoadAction, its loadingState defaults to
 * LOADING.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadEbillFreigeben(
    val rechnungId: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : EbillSubHubAction, LoadAction
