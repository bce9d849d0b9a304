package ch.zkb.mobile.bank.state.actions

import ch.zkb.mobile.bank.state.LoadingState

/**
 * Kotlin form of LoadAction.java (which stays out of the build), so that Kotlin actions can
 * override loadingState and inherit the flags. isPaging and isReload derive from one state and are
 * never both true.
 */
interface LoadAction {
    val loadingState: LoadingState

    val isPaging: Boolean
        get() = loadingState == LoadingState.PAGING

    val isReload: Boolean
        get() = loadingState == LoadingState.RELOADING
}
