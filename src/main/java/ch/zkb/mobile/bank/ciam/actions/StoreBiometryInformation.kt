package ch.zkb.mobile.bank.ciam.actions

/**
 * Stores biometry information.
 */
data class StoreBiometryInformation(val vertragsNummer: String, val biometryIdentifierKey: String) : CiamAction
