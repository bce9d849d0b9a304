/*
 * Serializable group of one BooleanField and two DropdownFields; all three have no default, so
 * decoding requires each key.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileZahlungZusatzinstruktionen(
    val sepaZahlung: BooleanField,
    val dringlichkeit: DropdownField,
    val spesen: DropdownField
)
