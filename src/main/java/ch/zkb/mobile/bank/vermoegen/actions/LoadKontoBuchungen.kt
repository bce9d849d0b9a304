/*
 * Data class action whose every parameter has a default, so LoadKontoBuchungen() yields empty
 * strings, aufsetzposition 0 and LoadingState.PAGING.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadKontoBuchungen(
    val geschaeftType: String = "",
    val geschaeftId: String = "",
    val aufsetzposition: Int = 0,
    override val loadingState: LoadingState = LoadingState.PAGING
) : VermoegenHubAction, LoadAction
