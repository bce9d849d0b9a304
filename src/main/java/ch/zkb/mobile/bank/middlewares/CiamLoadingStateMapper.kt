package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.ciam.actions.SetLogonLoadingState
import ch.zkb.mobile.bank.state.LoadingState

/**
 * Wraps a LoadingState in a SetLogonLoadingState action, so CIAM loading changes are dispatched as
 * logon loading state.
 */
object CiamLoadingStateMapper : (LoadingState) -> SetLogonLoadingState {
    override fun invoke(p1: LoadingState) = SetLogonLoadingState(p1)
}
