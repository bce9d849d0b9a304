package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.secretstring.SecretString

/**
 * Holds both entered passwords as SecretString values, not plain Strings.
 */
data class EnteredPartialCredentials(
    val passwordOne: SecretString,
    val passwordTwo: SecretString
) : ChangePasswordAction
