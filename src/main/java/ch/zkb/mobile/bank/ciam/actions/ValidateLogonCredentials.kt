package ch.zkb.mobile.bank.ciam.actions

import secure.SecureMessage

/**
 * The password is a SecureMessage, while the contract number stays a plain String.
 */
data class ValidateLogonCredentials(
    val vertragsNummer: String,
    val password: SecureMessage,
) : CiamAction
