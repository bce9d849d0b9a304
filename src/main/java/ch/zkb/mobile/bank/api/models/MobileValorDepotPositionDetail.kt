/*
 * Serializable detail for one depot position; every part defaults to null, so decoding accepts
 * missing fields.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileValorDepotPositionDetail(
    val message: MobileMessageElement? = null,
    val auftragInformation: MobileCollectionElement? = null,
    val meinePositionSection: MobileElementSection? = null,
)
