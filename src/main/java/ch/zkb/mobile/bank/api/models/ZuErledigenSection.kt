/*
 * Serializable wrapper holding one section's list of MobileCollectionElement items.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ZuErledigenSection(
    val elements: List<MobileCollectionElement>,
)
