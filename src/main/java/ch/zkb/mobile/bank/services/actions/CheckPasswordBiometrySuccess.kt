package ch.zkb.mobile.bank.services.actions

import security.SecureMessage

/**
 * On success the password itself is passed on, not just a result flag.
 */
data class CheckPasswordBiometrySuccess(val password: SecureMessage) : ActivateBiometryAction
