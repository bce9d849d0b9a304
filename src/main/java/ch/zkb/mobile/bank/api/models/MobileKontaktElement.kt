/*
 * Serializable contact entry where the element, button text and phone number are required, and the
 * two information fields default to null when absent.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileKontaktElement (
    val collectionElement: MobileCollectionElement,
    val serviceInformationButtonText: String,
    val servicePhoneNr: String,

    val serviceInformationText: String? = null,
    val serviceInformationTitel: String? = null,
)
