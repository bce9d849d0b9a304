package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * Activation action accepting the disclaimer, whose loading state starts as LOADING by default.
 */
data class AcceptActivationDisclaimer(override val loadingState: LoadingState = LoadingState.LOADING) : ActivationAction, LoadAction
