/*
 * Immutable InvestierenHubAction that carries one MobileValor as its valorDetail.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.api.models.MobileValor

data class LoadValorDetailSuccess(val valorDetail: MobileValor) : InvestierenHubAction
