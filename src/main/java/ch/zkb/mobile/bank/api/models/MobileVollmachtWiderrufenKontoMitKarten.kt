/*
 * Serializable pairing of a kontoId with its required debitkarteIds list.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileVollmachtWiderrufenKontoMitKarten(
    val kontoId: String,
    val debitkarteIds: List<String>,
)
