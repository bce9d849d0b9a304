/*
 * Pairs bestimmungen with its bestimmungenId; kotlinx.serialization needs both keys when decoding,
 * since neither has a default.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileEbillAutomatischAnmeldenBedingungen(
    val bestimmungenId: String,
    val bestimmungen: String,
)
