/*
 * Carries a password to check, held as SecretString, as a ChangePasswordAction.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.secretstring.SecretString

data class CheckPassword(val password: SecretString) : ChangePasswordAction
