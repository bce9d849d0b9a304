/*
 * Carries the result of validating a payment: the payment, its messages, a validity flag and two
 * optional contexts.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * When decoding, the two nullable fields may be absent and become null, but the first three must
 * be present.
 */
@Serializable
public data class MobileZahlungValidationResponse(
    val zahlung: MobileZahlung,
    val messages: List<MobileMessageElement>,
    val isValid: Boolean,
    val rechnungsstellerAnmeldenContext: MobileZahlungRechnungsstellerAnmelden? = null,
    val transaktionsbestaetigungInfo: MobileZahlungTransaktionsbestaetigungInfo? = null,
)
