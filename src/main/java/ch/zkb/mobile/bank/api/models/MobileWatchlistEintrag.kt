/*
 * Serializable watchlist item keyed by valorId; if position is absent when decoding, it defaults
 * to null.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileWatchlistEintrag(
    val valorId: String,
    val position: Int? = null
)
