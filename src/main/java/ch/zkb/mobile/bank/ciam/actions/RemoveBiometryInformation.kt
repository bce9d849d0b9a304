/*
 * CiamAction whose contract number and biometryIdentifierKey are plain Strings, not SecretString.
 */
package ch.zkb.mobile.bank.ciam.actions

data class RemoveBiometryInformation(
    val vertragsNummer: String,
    val biometryIdentifierKey: String,
) : CiamAction
