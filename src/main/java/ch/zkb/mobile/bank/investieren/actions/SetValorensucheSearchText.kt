/*
 * Carries one search text string as an InvestierenHubAction.
 */
package ch.zkb.mobile.bank.investieren.actions

data class SetValorensucheSearchText(val text: String) : InvestierenHubAction
