/*
 * Serializable search result that only wraps one list of MobileCollectionElement entries.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileRechnungsstellerSucheResult(
    val rechnungssteller: List<MobileCollectionElement>
)
