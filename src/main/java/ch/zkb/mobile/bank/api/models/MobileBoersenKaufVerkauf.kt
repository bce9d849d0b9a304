/*
 * Serializable form state for an exchange buy or sell order, holding three dropdown selections and
 * both the chosen and the offered transactions.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data
/**
 * Because validierung defaults to null, kotlinx.serialization can decode input that omits it.
 */
class MobileBoersenKaufVerkauf(
    val boersenPlatz: DropdownField,
    val abrechnungskonto: DropdownField,
    val depot: DropdownField,
    val selectedTransaktion: MobileBoersenTransaktion,
    val availableTransaktionen: List<MobileBoersenTransaktion>,
    val validierung: MobileBoersenTransaktionValidierung? = null
)
