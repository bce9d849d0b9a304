/*
 * Requests a load keyed by the pair rechnungId and anhangId, as an EbillSubHubAction and
 * LoadAction; loadingState defaults to LOADING.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadEbillAnhang(
    val rechnungId: String,
    val anhangId: String,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : EbillSubHubAction, LoadAction
