/*
 * Hub action that asks for the statement of one Geschaeft and carries its own loading state.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * bewertungWaehrung may be null, and both ids default to empty strings.
 */
data class LoadGeschaeftAuszug(
    val geschaeftId: String = "",
    val geschaeftType: String = "",
    val bewertungWaehrung: String? = null,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : VermoegenHubAction,
    LoadAction
