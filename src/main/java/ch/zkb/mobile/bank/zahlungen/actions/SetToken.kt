package ch.zkb.mobile.bank.zahlungen.actions

import security.SecureMessage

/**
 * The token travels as a SecureMessage, not a plain String, and cannot be null.
 */
data class SetToken(val token: SecureMessage): MobileScanWorkflowAction
