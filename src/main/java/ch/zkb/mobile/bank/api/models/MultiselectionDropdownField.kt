/*
 * Serializable dropdown model holding a label, chosen and offered Entry lists (chosen ones under
 * JSON key "values") and visibility; error and hasProposal may be missing from JSON and then stay
 * null.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MultiselectionDropdownField(

    @SerialName("label") val label: String,
    @SerialName("values") val propertyValues: List<Entry>,
    @SerialName("availableValues") val availableValues: List<Entry>,
    @SerialName("visible") val visible: Boolean,
    @SerialName("error") val error: String? = null,
    @SerialName("hasProposal") val hasProposal: Boolean? = null,
)
