/*
 * Activation LoadAction whose loadingState defaults to INITIALIZED rather than LOADING.
 */
package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class ResetActivationError(
    override val loadingState: LoadingState = LoadingState.INITIALIZED,
) : ActivationAction, LoadAction {
    /**
     * Yields the same text the generated data class toString would.
     */
    override fun toString(): String {
        return "ResetActivationError(loadingState=$loadingState)"
    }
}
