/*
 * Action that carries one MobilePortfolioQualitaet value and is typed as a VermoegenHubAction.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.api.models.MobilePortfolioQualitaet

data class LoadPortfolioQualitaetSuccess(
    val portfolioQualitaet: MobilePortfolioQualitaet
) : VermoegenHubAction
