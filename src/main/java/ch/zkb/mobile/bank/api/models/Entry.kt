/*
 * A serializable key-value pair, used for DropdownField options, with an optional subtitle.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Entry(
    val key: String,
    val value: String,
    val subtitle: String? = null
)
