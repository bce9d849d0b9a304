/*
 * Serializable data model grouping a header, two read-only fields and an info text.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any field is missing.
 */
@Serializable
data class MobileKontoDisposition(
    val infoHeader: MobileInfoHeader,
    val konto: ReadonlyField,
    val reserviertBis: ReadonlyField,
    val reservationInfoText: String,
)
