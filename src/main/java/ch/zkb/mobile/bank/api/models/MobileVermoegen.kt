/*
 * Serializable payload with a total label and value as strings, paged elements and a context; all
 * four are required, since none has a default.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileVermoegen(
    val totalVermoegenBezeichnung: String,
    val totalVermoegen: String,
    val pagedElements: MobilePagedElements,
    val context: MobileKontoUebertragContext,
)
