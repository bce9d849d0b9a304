package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.secretstring.SecretString

/**
 * The token travels as a SecretString, not a plain String, and cannot be null.
 */
data class SetToken(val token: SecretString): MobileScanWorkflowAction
