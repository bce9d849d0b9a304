/*
 * Serializable model with a required id and two required flags; the date, card list and
 * account-card list default to null when absent from the input.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileVollmachtWiderrufenContext(
    val aufgabeId: String,
    val widerrufenGrundRequired: Boolean,
    val hasWiderrufenKarten: Boolean,
    val widerrufenDatum: DateField? = null,
    val karten: List<MobileCollectionElement>? = null,
    val kontenMitKarten: List<MobileVollmachtWiderrufenKontoMitKarten>? = null,
)
