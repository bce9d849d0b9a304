/*
 * Serializable model pairing a required rechnungsstellerSection with optional empty-state title
 * and text.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Either empty-state field missing from decoded input becomes null.
 */
@Serializable
data class MobileRechnungsstellerUebersicht(
    val rechnungsstellerSection: MobileElementSection,
    val emptyStateTitle: String? = null,
    val emptyStateText: String? = null
)
