/*
 * Serializable record of one rate, pairing plain original date and amount strings with
 * field-wrapped current values.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Properties with null defaults may be absent when decoding.
 */
@Serializable
data class MobileRechnungRate(
    val id: String,
    val name: String,
    val originalAusfuehrenAm: String,
    val ausfuehrenAm: DateField,
    val betrag: BetragField,
    val betragAenderbar: Boolean,
    val isRateOffen: Boolean,
    val format: MobileRateFormat,
    val status: String,
    val selektiert: BooleanField,
    val originalBetrag: String? = null,
    val waehrung: String? = null
)
