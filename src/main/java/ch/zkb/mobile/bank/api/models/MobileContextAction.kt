/*
 * Serializable context action whose icon, marked @Required, must be present when decoding despite
 * its NONE default.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class MobileContextAction(
    @Required val icon: IconType = IconType.NONE,
    val title: String,
    val isDestructive: Boolean,
    val action: MobileContextActionType
)
