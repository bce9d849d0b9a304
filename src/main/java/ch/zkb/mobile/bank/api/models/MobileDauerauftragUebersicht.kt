/*
 * Serializable model wrapping a single list of MobileCollectionElement entries.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileDauerauftragUebersicht(
    val dauerauftraege: List<MobileCollectionElement>
)
