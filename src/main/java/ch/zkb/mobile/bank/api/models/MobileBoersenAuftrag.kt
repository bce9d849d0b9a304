package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Boersenauftrag
 * @param auftragId Auftrags-Id
 * @param isAnnullierbar Indikator ob der Auftrag annulliert werden kann.
 * @param isStorno Indikator ob der Auftrag storniert wurde.
 */
@Serializable
data class MobileBoersenAuftrag(

    val auftragId: String,

    val header: MobileBoersenAuftragHeader,

    val detailSections: MobilePagedElements,

    val teilauftraege: MobilePagedElements,

    val isAnnullierbar: Boolean,

    val isStorno: Boolean
)
