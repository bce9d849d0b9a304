/*
 * InvestierenHubAction carrying a MobileValorensucheResult plus two flags, paging and
 * initialSearch.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.api.models.MobileValorensucheResult

data class LoadValorensucheSuccess(val valorensucheResult: MobileValorensucheResult, val paging: Boolean, val initialSearch: Boolean) : InvestierenHubAction
