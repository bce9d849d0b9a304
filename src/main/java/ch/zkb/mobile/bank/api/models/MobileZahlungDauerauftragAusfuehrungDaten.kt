/*
 * Holds the execution settings of a standing payment order as a serializable record: repetition,
 * day choice, holiday handling, and start and end as date, month-year or year fields.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Only the last two fields have defaults, so decoding a payload that lacks any other field fails.
 */
@Serializable
data class MobileZahlungDauerauftragAusfuehrungDaten(
    val wiederholung: DropdownField,

    val jeweilsAmMonatlich: DropdownField,
    val jeweilsAmWoechentlich: DropdownField,

    val feiertag: DropdownField,

    val ausfuehrenAbDatum: DateField,
    val ausfuehrenBisDatum: DateField,

    val ausfuehrenAbMonatJahr: DropdownField,
    val ausfuehrenBisMonatJahr: DropdownField,

    val ausfuehrenBisJahr: DropdownField,

    // Optional; fehlen sie im Payload, bleiben sie null
    val naechsteAusfuehrung: String? = null,
    val letzteAusfuehrung: String? = null
)
