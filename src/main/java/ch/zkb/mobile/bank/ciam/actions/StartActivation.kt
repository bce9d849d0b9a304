package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * Starts an Activation.
 */
data class StartActivation(override val loadingState: LoadingState = LoadingState.LOADING) : ActivationAction, LoadAction
