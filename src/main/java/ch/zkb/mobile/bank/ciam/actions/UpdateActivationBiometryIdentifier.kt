package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction
import ch.zkb.mobile.secretstring.SecretString

/**
 * Is called when the biometry identifier is being updated.
 * @param biometryIdentifier The biometry identifier to be updated.
 * @param biometryIdentifierKey The biometry identifier key to be updated.
 * @param loadingState The loading state of the action.
 */
data class UpdateActivationBiometryIdentifier(
    val biometryIdentifier: SecretString,
    val biometryIdentifierKey: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : ActivationAction, LoadAction
