/*
 * Immutable reply holding a task id, a workflow value, an info text and typed form fields, mapped
 * by kotlinx.serialization.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless every field is present in the input.
 */
@Serializable
data class MobileKarteLimiteAendernStartenReply(
    val aufgabeId: String,
    val workflowEnum: MobileDebitkarteLimiteAendernWorkflow,
    val infoText: String,
    val tagLimiteAbstufung: SliderField,
    val monatLimiteAbstufung: SliderField,
    val persoenlicherEinsatz: BooleanField,
    val vorname: StringField,
    val nachname: StringField,
    val geburtsdatum: DateField
)
