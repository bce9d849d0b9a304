package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.secretstring.SecretString

/**
 * Carries the secured initial password.
 */
data class SetInitialPassword(val password: SecretString) : ActivationAction
