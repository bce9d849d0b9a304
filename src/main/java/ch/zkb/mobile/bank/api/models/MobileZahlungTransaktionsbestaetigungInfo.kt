package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Serializable pair of the internal transaction ID and the order text for display.
 */
@Serializable
data class MobileZahlungTransaktionsbestaetigungInfo(
    /**
     * Interne Transaktions-ID für den Search-Endpunktes für den Weiterverlauf
     */
    val transaktionId: String,

    /**
     * Lesbarer Auftragsdetails Text, gedacht für die Anzeige auf dem Handy
     * In einem bestimmten Format, das weiterverarbeitet werden kann.
     */
    val secureMessage: String,
)
