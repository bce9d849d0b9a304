/*
 * Holds this order's form data as one serializable value: two dropdown fields, two amount fields,
 * three lists and three nullable fields.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * When decoding, the three nullable fields may be missing because they default to null, while
 * every other property must be present.
 */
@Serializable
data class MobileBargeldBestellung(
    val belastungKonten: DropdownField,
    val waehrungDropdown: DropdownField,
    val bestellBetrag: BetragField,
    val gegenwertInChfBetrag: BetragField,
    val kurse: List<Entry>,
    val fremdwaehrungKonten: List<Entry>,
    val personalkonditionenKonten: List<String>,
    val gewuenschteStueckelung: MobileBargeldBestellungStueckelung? = null,
    val lieferadresse: MobileAdresseUnstrukturiert? = null,
    val telefonnummer: StringField? = null,
)
