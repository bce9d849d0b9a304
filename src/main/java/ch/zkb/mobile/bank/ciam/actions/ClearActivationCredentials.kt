package ch.zkb.mobile.bank.ciam.actions

/**
 * Drops the password entered during activation.
 */
object ClearActivationCredentials : ActivationAction
