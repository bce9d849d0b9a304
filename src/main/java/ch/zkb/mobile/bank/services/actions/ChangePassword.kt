package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.secretstring.SecretString

/**
 * Both passwords are held as SecretString rather than String, like every password action here.
 */
data class ChangePassword(val oldPassword: SecretString, val newPassword: SecretString) : ChangePasswordAction
