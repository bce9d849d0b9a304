/*
 * Serializable container that groups an id and a dropdown field with the list of waehrungspaare it
 * offers.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileDevisenGdeContainer (
    val id: String,
    val waehrungpaarField: DropdownField,
    val waehrungspaare: List<MobileDevisenWaehrungPaar>,
)
