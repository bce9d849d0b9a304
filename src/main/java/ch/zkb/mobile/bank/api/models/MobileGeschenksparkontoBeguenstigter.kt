package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Serializable beneficiary form data. Relationship choices come as separate male and female entry
 * lists, and geschlechtCodeMaennlich is the geschlecht code that marks male.
 */
@Serializable
data class MobileGeschenksparkontoBeguenstigter(
    /** Das Geschlecht des Begünstigten. */
    val geschlecht: DropdownField,

    /** Der Nachname des Begünstigten. */
    val nachname: StringField,

    /** Der Vorname des Begünstigten. */
    val vorname: StringField,

    /** Das Geburtsdatum des Begünstigten. */
    val geburtsdatum: DateField,

    /** Das Verwandtschaftsverhältnis des Begünstigten. */
    val verwandtschaftCode: DropdownField,
    val verwandtschaftEntriesMaennlich: List<Entry>,
    val verwandtschaftEntriesWeiblich: List<Entry>,

    /** Der Code, mit dem [geschlecht] männlich bezeichnet. */
    val geschlechtCodeMaennlich: String
)
