/*
 * Keeps the checked password as oldPassword, the same field name ChangePassword uses.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.secretstring.SecretString

data class CheckPasswordSuccess(val oldPassword: SecretString) : ChangePasswordAction
