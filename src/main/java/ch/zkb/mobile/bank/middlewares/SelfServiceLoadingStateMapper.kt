package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.ciam.actions.SetLogonLoadingState
import ch.zkb.mobile.bank.state.LoadingState

/**
 * Like the other two mappers, this produces SetLogonLoadingState for every state.
 */
object SelfServiceLoadingStateMapper : (LoadingState) -> SetLogonLoadingState {
    override fun invoke(p1: LoadingState) = SetLogonLoadingState(p1)
}
