package ch.zkb.mobile.bank.services.actions

import security.SecureMessage

/**
 * Belongs to ChangePasswordAction; the biometry flow sends CheckPasswordBiometry instead.
 */
data class CheckPassword(val password: SecureMessage) : ChangePasswordAction
