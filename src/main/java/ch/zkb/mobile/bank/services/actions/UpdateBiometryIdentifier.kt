package ch.zkb.mobile.bank.services.actions

import secure.SecureMessage

/**
 * Password and identifier travel as SecureMessage; only biometryIdentifierKey is plain String.
 */
data class UpdateBiometryIdentifier(
    val password: SecureMessage,
    val biometryIdentifier: SecureMessage,
    val biometryIdentifierKey: String
) : ActivateBiometryAction
