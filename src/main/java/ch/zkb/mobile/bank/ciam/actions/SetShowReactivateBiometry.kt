package ch.zkb.mobile.bank.ciam.actions

/**
 * Sets show reactivate biometry.
 * @param showReactivateBiometry Whether to show the reactivate biometry dialog.
 */
data class SetShowReactivateBiometry(val showReactivateBiometry: Boolean) : CiamAction
