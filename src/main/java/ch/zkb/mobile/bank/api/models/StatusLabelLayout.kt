/*
 * Pairs a status label's type and position; @Required makes decoding reject input missing either
 * key, despite the defaults.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class StatusLabelLayout(
    @Required
    val type: StatusLabelType = StatusLabelType.INACTIVE,
    @Required
    val position: StatusLabelPosition = StatusLabelPosition.SECONDARY_TITLE,
)
