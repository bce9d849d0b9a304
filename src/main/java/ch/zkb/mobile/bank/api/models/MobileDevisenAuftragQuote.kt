/*
 * Holds one quote as a serializable data class: an id, an order kind, a validity in seconds, and
 * all rates, amounts and margins as strings.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Only the last five fields default to null, so decoding accepts input without them; every other
 * field has no default and must be present.
 */
@Serializable
data class MobileDevisenAuftragQuote(
    val quoteRequestId: String,
    val auftragArt: MobileDevisenAuftragArt,
    val gueltigFuerSekunden: Int,
    val kursKunde: String,
    val kursSpot: String,
    val margeSpot: String,
    val kursSpotKunde: String,
    val basiswaehrungBetrag: String,
    val gegenwaehrungBetrag: String,
    val basiswaehrungBetragAnzeige: String,
    val gegenwaehrungBetragAnzeige: String,
    val margeKumuliertChf: String,
    val valuta: String,
    val terminpunkte: String? = null,
    val kursTermin: String? = null,
    val margeTermin: String? = null,
    val swapAbschlag: String? = null,
    val swapAbschlagKunde: String? = null,
)
