/*
 * InvestierenHubAction carrying a MobileValor, the same payload type as LoadValorDetailSuccess.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.api.models.MobileValor

data class LoadValorPositionDetailSuccess(val valorDetail: MobileValor) : InvestierenHubAction
