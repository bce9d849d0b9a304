/*
 * Action that requests one Anhang by anhangId; as a LoadAction its loadingState defaults to
 * LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadMitteilungAnhang(
    val anhangId: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : MitteilungAction, LoadAction
