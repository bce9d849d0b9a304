/*
 * Serializable field data: a label, a string value, visible and required flags, and a count of
 * decimal places.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * subtitle, error and hasProposal default to null, so input that lacks these keys still decodes.
 */
@Serializable
data class BetragField(
    val label: String,
    val value: String,
    val visible: Boolean,
    val required: Boolean,
    val numberOfDecimalPlaces: Int,
    val subtitle: String? = null,
    val error: String? = null,
    val hasProposal: Boolean? = null,
)
