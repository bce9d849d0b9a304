package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction
import secure.SecureMessage

/**
 * loadingState defaults to LOADING unless the caller passes another state.
 */
data class UpdateLogonBiometryIdentifier(
    val biometryIdentifier: SecureMessage,
    val biometryIdentifierKey: String,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : CiamAction, LoadAction
