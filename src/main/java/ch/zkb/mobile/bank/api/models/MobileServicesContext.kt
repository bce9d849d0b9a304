/*
 * Serializable holder for the inhaber list, two capability flags and an optional error message
 * that defaults to null when omitted.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class MobileServicesContext(
    val inhaber: List<MobileCollectionElement>,
    val isKontoEroeffnungMoeglich: Boolean,
    val isBargeldBestellungMoeglich: Boolean,
    val kontoEroeffnungFehlerMessage: MobileMessageElement? = null,
)
