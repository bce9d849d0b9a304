package ch.zkb.mobile.bank.ciam.actions

/**
 * The logon for activation succeeded; the one-time token is dropped.
 */
object LogonForActivationSuccess : ActivationAction
