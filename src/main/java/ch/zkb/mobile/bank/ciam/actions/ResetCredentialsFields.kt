package ch.zkb.mobile.bank.ciam.actions

/**
 * Resets the password fields' validation.
 */
object ResetCredentialsFields : ActivationAction
