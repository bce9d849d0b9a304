package ch.zkb.mobile.bank.services.actions

/**
 * Keeps only biometryIdentifierKey; neither SecretString from the request is carried further.
 */
data class UpdateBiometryIdentifierSuccess(val biometryIdentifierKey: String) : ActivateBiometryAction
