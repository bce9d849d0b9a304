/*
 * Serializable page of elements plus a filter that decodes as null when omitted.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileBoersenAuftraegeUebersicht(
    val auftragPage: MobilePagedElements,
    val filter: MobileBoersenAuftraegeFilter? = null,
)
