package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Ergebnis mit einer Mitteilung und den zugehoerigen Meldungen.
 *
 * @property mitteilung die zurueckgelieferte Mitteilung
 * @property meldungen die zugehoerigen Meldungen
 */
@Serializable
data class MobileMitteilungReply(
    val mitteilung: MobileMitteilung,
    val meldungen: List<MobileMessageElement>
)
