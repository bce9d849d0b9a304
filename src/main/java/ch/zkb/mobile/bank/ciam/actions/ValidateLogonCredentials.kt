package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.secretstring.SecretString

/**
 * The password is a SecretString, while the contract number stays a plain String.
 */
data class ValidateLogonCredentials(
    val vertragsNummer: String,
    val password: SecretString,
) : CiamAction
