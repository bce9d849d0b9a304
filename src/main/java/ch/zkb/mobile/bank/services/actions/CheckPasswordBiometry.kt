package ch.zkb.mobile.bank.services.actions

import security.SecureMessage

/**
 * Same shape as CheckPassword but typed ActivateBiometryAction, keeping the two flows apart.
 */
data class CheckPasswordBiometry(val password: SecureMessage) : ActivateBiometryAction
