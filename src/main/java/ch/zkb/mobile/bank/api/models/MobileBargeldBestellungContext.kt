/*
 * Serializable model combining display texts, stueckelungen entries and info sheets.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding requires every field to be present.
 */
@Serializable
data class MobileBargeldBestellungContext(
    val title: String,
    val subtitle: String,
    val text: String,
    val stueckelungen: List<MobileBargeldBestellungStueckelung>,
    val lieferadresseInfoTitle: String,
    val lieferadresseInfoText: String,
    val infoSheets: List<MobileInfoSheet>,
)
