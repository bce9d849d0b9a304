/*
 * Immutable reply record that kotlinx.serialization decodes, holding two identifiers, a workflow
 * value, wrapped flag and personal fields, and a plain delivery address.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * No property has a default or is nullable, so decoding fails when any key is missing or null.
 */
@Serializable
data class MobileKarteErsetzenStartenReply(
    val aufgabeId: String,
    val auftragId: String,
    val workflowEnum: MobileDebitkarteErsetzenWorkflow,
    val pinUebernehmen: BooleanField,
    val persoenlicherEinsatz: BooleanField,
    val vorname: StringField,
    val nachname: StringField,
    val geburtsdatum: DateField,
    val lieferadresse: String
)
