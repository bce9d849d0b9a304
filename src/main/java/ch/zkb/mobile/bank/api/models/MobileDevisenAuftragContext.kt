/*
 * Serializable payload that groups a container dropdown field, the gdeContainers list and a betrag
 * field.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileDevisenAuftragContext(
    val containerField: DropdownField,
    val gdeContainers: List<MobileDevisenGdeContainer>,
    val betrag: BetragField,
)
