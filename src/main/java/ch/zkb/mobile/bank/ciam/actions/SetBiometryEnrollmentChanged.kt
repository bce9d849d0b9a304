package ch.zkb.mobile.bank.ciam.actions

/**
 * Enrollment changed. Update biometry enrollment changed flag
 *
 */
data class SetBiometryEnrollmentChanged(val vertragsNummer: String, val changed: Boolean) : CiamAction
