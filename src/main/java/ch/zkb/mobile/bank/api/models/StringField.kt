/*
 * Serializable labelled text value with visible and required flags; id, error, hasProposal and
 * subtitle default to null, so input may omit them.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class StringField(
    val label: String,
    val value: String,
    val visible: Boolean,
    val required: Boolean,
    val id: String? = null,
    val error: String? = null,
    val hasProposal: Boolean? = null,
    val subtitle: String? = null,
)
