/*
 * Immutable activation action carrying a tan held as a SecretString.
 */
package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction
import ch.zkb.mobile.secretstring.SecretString

/**
 * The loading state starts as LOADING unless the caller passes another.
 */
data class FinishActivation(
    val tan: SecretString,
    override val loadingState: LoadingState = LoadingState.LOADING
) : ActivationAction, LoadAction
