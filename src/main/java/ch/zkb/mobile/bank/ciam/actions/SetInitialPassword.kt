package ch.zkb.mobile.bank.ciam.actions

import security.SecureMessage

/**
 * Carries the secured initial password.
 */
data class SetInitialPassword(val password: SecureMessage) : ActivationAction
