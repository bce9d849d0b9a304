/*
 * Serializable model pairing a titled list of MobileCardElement items with a list of
 * MobileCollectionElement entries.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileServicesUebersicht(
    val cardsSectionTitle: String,
    val cards: List<MobileCardElement>,
    val elements: List<MobileCollectionElement>
)
