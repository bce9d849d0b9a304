/*
 * Holds a chart image as one string, serializable via kotlinx.serialization.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileValorChart(
    val imageData: String,
)
