/*
 * Data holder that kotlinx.serialization can serialize, with two string identifiers and one
 * boolean flag.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileKarteErsatzPinBeauftragen(
    val karteId: String,
    val aufgabeId: String,
    val benachrichtigungAktiviert: Boolean
)
