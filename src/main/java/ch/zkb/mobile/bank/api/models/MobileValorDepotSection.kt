/*
 * Pairs a depot dropdown with position-detail lists grouped by string key; both fields are
 * required.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileValorDepotSection(
    val depotSelector: DropdownField,
    val positionDetails: Map<kotlin.String, List<MobileValorDepotPositionDetail>>,
)
