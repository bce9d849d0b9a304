package ch.zkb.mobile.bank.services.actions

import security.SecureMessage

/**
 * Named oldPassword to match ChangePassword, whose old password this value can supply.
 */
data class CheckPasswordSuccess(val oldPassword: SecureMessage) : ChangePasswordAction
