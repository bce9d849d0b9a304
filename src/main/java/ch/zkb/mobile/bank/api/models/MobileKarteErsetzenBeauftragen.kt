/*
 * Holds one card replacement order as an immutable value that can be serialized.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails whenever any field is missing from the input.
 */
@Serializable
data class MobileKarteErsetzenBeauftragen(
    val aufgabeId: String,
    val karteId: String,
    val workflowEnum: MobileDebitkarteErsetzenWorkflow,
    val karteinhaber: MobileKarteInhaber,
    val pinUebernehmen: Boolean,
    val benachrichtigungAktiviert: Boolean,
)
