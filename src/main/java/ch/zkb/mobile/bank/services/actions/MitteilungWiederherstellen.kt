/*
 * MitteilungAction and LoadAction for a single id string, carrying a navigateBack flag and an
 * aufsetzposition integer; loadingState defaults to LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class MitteilungWiederherstellen(
    val id: String,
    val navigateBack: Boolean,
    val aufsetzposition: Int,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : MitteilungAction, LoadAction
