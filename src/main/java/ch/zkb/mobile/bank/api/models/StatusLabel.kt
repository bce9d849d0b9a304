/*
 * Serializable status label: a type plus display text.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
public data class StatusLabel(
    @Required
    val type: StatusLabelType = StatusLabelType.INACTIVE,
    val text: String,
)
