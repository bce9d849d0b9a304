/*
 * An address given as one free-text line plus a postcode and town dropdown.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileZahlungAdresseUnstrukturiert(
    val adresszeile1: StringField,
    val plzOrt: DropdownField,
)
