/*
 * Immutable InvestierenHubAction that carries one MobileValorChart value.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.api.models.MobileValorChart

data class LoadValorDetailChartSuccess(val valorChart: MobileValorChart) : InvestierenHubAction
