package ch.zkb.mobile.bank.state.actions

import ch.zkb.mobile.bank.state.LoadingState

/**
 * Kotlin form of SetLoadingStateAction.java (which stays out of the build): actions that carry the
 * loading state to apply.
 */
interface SetLoadingStateAction {
    val loadingState: LoadingState
}
