/*
 * All four properties lack defaults, so kotlinx.serialization requires each one in decoded input.
 */
package ch.zkb.mobile.bank.api.models

@kotlinx.serialization.Serializable
data class MobileEbillRechnungEmpfaengerAdresse(
    val strasseHausnummer: StringField,
    val plz: StringField,
    val ort: StringField,
    val land: DropdownField,
)
