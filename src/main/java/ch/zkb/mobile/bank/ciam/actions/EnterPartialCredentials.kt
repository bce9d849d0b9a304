package ch.zkb.mobile.bank.ciam.actions

import secure.SecureMessage

/**
 * Both password parts are held as SecureMessage, not as plain strings.
 */
data class EnterPartialCredentials(val passwordOne: SecureMessage, val passwordTwo: SecureMessage) : ActivationAction
