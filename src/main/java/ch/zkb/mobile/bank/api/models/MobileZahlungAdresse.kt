package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Neither field set has a default, so both must be present when decoding, even the one variante
 * leaves unused.
 */
@Serializable
data class MobileZahlungAdresse(
    /// Siehe [MobileZahlungAdresseVariante]
    val variante: MobileZahlungAdresseVariante,
    /// Name der adressierten Person/Unternehmen.
    val name: StringField,

    /// Fields in der Variante `strukturiert`
    val strukturiertFields: MobileZahlungAdresseStrukturiert,
    /// Fields in der Variante `unstrukturiert`
    val unstrukturiertFields: MobileZahlungAdresseUnstrukturiert,

    /// Wird in beiden Varianten verwendet.
    val land: DropdownField,
)
