/*
 * Serializable dropdown form field holding a selected Entry and the list of Entry options it may
 * take.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * The nullable properties default to null, so decoded input may omit them.
 */
@Serializable
data class DropdownField(
    val label: String,
    val value: Entry,
    val availableValues: List<Entry>,
    val visible: Boolean,
    val required: Boolean,
    val id: String? = null,
    val error: String? = null,
    val hasProposal: Boolean? = null,
    val subtitle: String? = null
)
