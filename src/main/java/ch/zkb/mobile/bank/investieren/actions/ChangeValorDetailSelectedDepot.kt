/*
 * InvestierenHubAction carrying the Entry chosen as the selected depot on valor detail.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.api.models.Entry

data class ChangeValorDetailSelectedDepot(val value: Entry) : InvestierenHubAction
