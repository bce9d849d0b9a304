/*
 * Serializable slider model: a label, its option strings, the selected value and a visibility
 * flag.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SliderField(
    val label: String,
    @SerialName("values")
    val propertyValues: List<String>,
    val selectedValue: String,
    val visible: Boolean,
)
