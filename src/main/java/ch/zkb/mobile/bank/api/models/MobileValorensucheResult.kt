/*
 * Serializable payload holding a required category list; the active category and no-results
 * message may be absent from the input because they default to null.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileValorensucheResult(
    val kategorien: List<MobileValorensucheKategorie>,
    val activeKategorie: String? = null,
    val noResultsMessage: MobileMessageElement? = null,
)
