package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Liste von Mitteilungs-IDs.
 *
 * @property ids IDs der betroffenen Mitteilungen
 */
@Serializable
data class MobileMitteilungIds(
    val ids: List<String>
)
