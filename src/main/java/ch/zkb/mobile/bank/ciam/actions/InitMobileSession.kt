/*
 * Activation action with no payload that is also a load action, defaulting to LOADING.
 */
package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class InitMobileSession(override val loadingState: LoadingState = LoadingState.LOADING) : ActivationAction, LoadAction
