/*
 * Models a structured payment address: street, house number and postal locality are required, and
 * every other part is optional text.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoded input omit those optional properties.
 */
@Serializable
data class MobileZahlungAdresseStrukturiert(
    val strasse: StringField,
    val hausnummer: StringField,
    val plzOrt: MobilePlzOrt,
    val abteilung: String? = null,
    val unterabteilung: String? = null,
    val gebaeudename: String? = null,
    val stockwerk: String? = null,
    val postfach: String? = null,
    val raum: String? = null,
    val stadtteil: String? = null,
    val bezirk: String? = null,
    val region: String? = null,
    val combinedZusatzFields: String? = null
)
