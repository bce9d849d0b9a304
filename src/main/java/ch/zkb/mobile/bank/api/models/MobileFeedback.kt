package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * @param text required
 */
@Serializable
data class MobileFeedback(
    val text: String
)
