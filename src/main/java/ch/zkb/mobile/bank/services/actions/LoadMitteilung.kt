/*
 * Action that requests one Mitteilung by mitteilungId and carries its mitteilungUngelesen flag;
 * loadingState defaults to LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadMitteilung(
    val mitteilungId: String,
    val mitteilungUngelesen: Boolean,
    override val loadingState: LoadingState = LoadingState.LOADING
) : MitteilungAction, LoadAction
