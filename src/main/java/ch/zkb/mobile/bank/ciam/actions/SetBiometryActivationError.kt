package ch.zkb.mobile.bank.ciam.actions

/**
 * Action that can be used to set an activation error for a biometry identifier key.
 *
 */
data class SetBiometryActivationError(val biometryIdentifierKey: String): ActivationAction
