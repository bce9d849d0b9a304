package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.secretstring.SecretString

/**
 * Both password parts are held as SecretString, not as plain strings.
 */
data class EnterPartialCredentials(val passwordOne: SecretString, val passwordTwo: SecretString) : ActivationAction
