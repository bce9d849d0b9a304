package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.secretstring.SecretString

/**
 * Is called when the activation was started successfully.
 */
data class StartActivationSuccess(val secureMessage: SecretString) : ActivationAction
