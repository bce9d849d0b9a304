/*
 * Serializable holder pairing a MobileZahlung with an isComplete flag.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer for both fields.
 */
@Serializable
data class MobileZahlungScanWrapper(
    val zahlung: MobileZahlung,
    val isComplete: Boolean,
)
