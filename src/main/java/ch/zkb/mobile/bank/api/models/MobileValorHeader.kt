/*
 * Serializable header model in which isOnWatchlist, waehrung, kurs and kursveraenderung are
 * required, while symbol, bezeichnung and kursveraenderungFormat default to null when absent.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileValorHeader(
    val isOnWatchlist: BooleanField, val waehrung: String, val kurs: String, val kursveraenderung: String
    , val symbol: String? = null, val bezeichnung: String? = null, val kursveraenderungFormat: Format? = null
)
