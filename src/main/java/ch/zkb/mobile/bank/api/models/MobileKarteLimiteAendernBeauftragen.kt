/*
 * Groups four Strings, a nested MobileKarteInhaber and a Boolean for serialization.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Only workflowEnum has a default, so decoding fails when any other property is missing.
 */
@Serializable
data class MobileKarteLimiteAendernBeauftragen(
    val aufgabeId: String,
    val debitkarteId: String,
    val tagLimite: String,
    val monatLimite: String,
    val karteinhaber: MobileKarteInhaber,
    val benachrichtigungAktiviert: Boolean,
    val workflowEnum: MobileDebitkarteLimiteAendernWorkflow? = null,
)
