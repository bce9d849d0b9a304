/*
 * Signals a finished biometry identifier update, carrying only the key, not the secret.
 */
package ch.zkb.mobile.bank.ciam.actions

data class UpdateLogonBiometryIdentifierSuccess(
    val biometryIdentifierKey: String,
) : CiamAction
