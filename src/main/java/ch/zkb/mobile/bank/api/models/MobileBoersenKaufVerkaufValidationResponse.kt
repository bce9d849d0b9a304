/*
 * Serializable result holding the checked MobileBoersenKaufVerkauf, its messages and a validity
 * flag.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Nothing here links isValid to messages; each is read as sent.
 */
@Serializable
data class MobileBoersenKaufVerkaufValidationResponse (
    val boersenKaufVerkauf: MobileBoersenKaufVerkauf,
    val messages: List<MobileMessageElement>,
    val isValid: Boolean
)
