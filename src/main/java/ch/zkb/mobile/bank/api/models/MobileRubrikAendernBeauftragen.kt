/*
 * Serializable model with four required fields: aufgabeId, rubrikCode, rubrik and the
 * benachrichtigungAktiviert flag.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileRubrikAendernBeauftragen(
    val aufgabeId: String,
    val rubrikCode: String,
    val rubrik: String,
    val benachrichtigungAktiviert: Boolean
)
