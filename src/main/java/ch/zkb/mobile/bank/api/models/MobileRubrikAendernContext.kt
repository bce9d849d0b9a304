/*
 * Carries an aufgabeId and collection elements; input may omit the message, which then
 * deserializes as null.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileRubrikAendernContext(
    val aufgabeId: String,
    val elements: List<MobileCollectionElement>,
    val aendernAuftragVorhandenNachricht: MobileMessageElement? = null,
)
