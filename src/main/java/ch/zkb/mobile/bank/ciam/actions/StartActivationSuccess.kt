package ch.zkb.mobile.bank.ciam.actions

import security.SecureMessage

/**
 * Is called when the activation was started successfully.
 */
data class StartActivationSuccess(val secureMessage: SecureMessage) : ActivationAction
