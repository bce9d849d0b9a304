/*
 * Serializable watchlist model holding its eintraege as a list of MobileCollectionElement values.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileWatchlist(
    val eintraege: List<MobileCollectionElement>
)
