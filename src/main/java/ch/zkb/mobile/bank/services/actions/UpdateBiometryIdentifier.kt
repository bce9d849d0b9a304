package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.secretstring.SecretString

/**
 * Password and identifier travel as SecretString; only biometryIdentifierKey is plain String.
 */
data class UpdateBiometryIdentifier(
    val password: SecretString,
    val biometryIdentifier: SecretString,
    val biometryIdentifierKey: String
) : ActivateBiometryAction
