/*
 * Serializable request body with three required fields and four optional ones that default to
 * null.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileVollmachtWiderrufenBeauftragenRequest(
    val aufgabeId: String,
    val benachrichtigungAktiviert: Boolean,
    val komplettloeschung: Boolean,
    val austrittSofort: Boolean? = null,
    val austrittDatum: String? = null,
    val selectedKartenIds: List<String>? = null,
    val kontenMitKarten: List<MobileVollmachtWiderrufenKontoMitKarten>? = null
)
