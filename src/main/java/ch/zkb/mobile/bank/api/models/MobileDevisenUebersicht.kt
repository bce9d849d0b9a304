/*
 * Serializable model that groups a status, a section and optional info items.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * If the infoItems field is absent, its default makes it null.
 */
@Serializable
data class MobileDevisenUebersicht(
    val status: MobileDevisenHandelStatus,
    val auftraegeSection: MobileElementSection,
    val infoItems: List<MobileDevisenInfoItem>? = null
)
