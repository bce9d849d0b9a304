/*
 * Serializable bundle of a berechnetPer string, a list of messages and a list of elements.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Decoding accepts input without a risikoRenditeChartData key and leaves it null.
 */
@Serializable
data class MobilePortfolioQualitaet(
    val berechnetPer: String,
    val messages: List<MobileMessageElement>,
    val elements: List<MobilePortfolioQualitaetElement>,
    val risikoRenditeChartData: String? = null
)
