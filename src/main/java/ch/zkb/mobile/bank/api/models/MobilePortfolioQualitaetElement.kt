package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Daten eines Elementes für die Portfolio-Qualität
  */
@Serializable
data class MobilePortfolioQualitaetElement (
    val title: String,
    val text: String,
    val status: PortfolioQualitaetElementStatus,
    val notification: PortfolioQualitaetElementNotificationType,
    val portfolioQualitaet: String? = null,
          )
