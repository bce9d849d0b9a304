package ch.zkb.mobile.bank.services.actions

import security.SecureMessage

/**
 * Both passwords are held as SecureMessage rather than String, like every password action here.
 */
data class ChangePassword(val oldPassword: SecureMessage, val newPassword: SecureMessage) : ChangePasswordAction
