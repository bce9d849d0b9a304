/*
 * Immutable record that kotlinx.serialization reads and writes, holding a pair's id, two currency
 * strings, value-date field, excluded days, spot date and order-type data.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any field is missing from the input.
 */
@Serializable
data class MobileDevisenWaehrungPaar(
    val id: String,
    val valuta: DateField,
    val feiertage: List<String>,
    val wochentagBlacklist: List<MobileDevisenhandelTag>,
    val basiswaehrung: String,
    val gegenwaehrung: String,
    val spotDatum: String,
    val auftragstypToKontoInfo: MobileDevisenWaehrungPaarAuftragstypToKontoInfo,
    val auftragstypField: DropdownField,
)
