package ch.zkb.mobile.bank.ciam.actions

/**
 * Biometry was reactivated; the prompt is no longer shown.
 */
object FinishBiometryReactivation : CiamAction
