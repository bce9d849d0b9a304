/*
 * Serializable order request: aufgabeId, kontoId, karteTyp and benachrichtigungAktiviert are
 * required, while kartenInhaberId, tagLimite and monatLimite are optional and default to null.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileKarteBestellenBeauftragen(
    val aufgabeId: String,
    val kontoId: String,
    val karteTyp: MobileKartenTyp,
    val benachrichtigungAktiviert: Boolean,
    val kartenInhaberId: String? = null,
    val tagLimite: String? = null,
    val monatLimite: String? = null,
)
