/*
 * Models one date field for kotlinx serialization, holding its label, raw and formatted value,
 * visibility, whether it is required, and optional bounds and error text.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Members with a null default may be absent from incoming data, but decoding fails if any of the
 * five without defaults is missing.
 */
@Serializable
data class DateField(
    val label: String,
    val value: String,
    val visible: Boolean,
    val required: Boolean,
    val formattedValue: String,
    val id: String? = null,
    val minimum: String? = null,
    val maximum: String? = null,
    val error: String? = null,
    val hasProposal: Boolean? = null,
    val subtitle: String? = null
)
