/*
 * Serializable title and subtitle pair; decoding needs both keys because neither field has a
 * default.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class StatusScreen(
    val title: String,
    val subtitle: String,
)
