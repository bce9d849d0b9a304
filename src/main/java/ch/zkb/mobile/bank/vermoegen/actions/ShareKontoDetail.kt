/*
 * Hub action carrying the share text; data class equality compares only shareText.
 */
package ch.zkb.mobile.bank.vermoegen.actions

data class ShareKontoDetail(
    val shareText: String
) : VermoegenHubAction
