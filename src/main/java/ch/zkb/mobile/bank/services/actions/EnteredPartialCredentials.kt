package ch.zkb.mobile.bank.services.actions

import security.SecureMessage

/**
 * Holds both entered passwords as SecureMessage values, not plain Strings.
 */
data class EnteredPartialCredentials(
    val passwordOne: SecureMessage,
    val passwordTwo: SecureMessage
) : ChangePasswordAction
