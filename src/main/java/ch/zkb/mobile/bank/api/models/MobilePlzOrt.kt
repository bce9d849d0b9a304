/*
 * Holds a plz and an ort DropdownField together as one serializable pair.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobilePlzOrt(val plz: DropdownField, val ort: DropdownField)
