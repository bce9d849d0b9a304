/*
 * Load action of the Vermoegen hub that names a Geschaeft by its type and id.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadAnlageGeschaeftAuszug(
    val geschaeftType: String = "",
    val geschaeftId: String = "",
    override val loadingState: LoadingState = LoadingState.LOADING
) : VermoegenHubAction, LoadAction
