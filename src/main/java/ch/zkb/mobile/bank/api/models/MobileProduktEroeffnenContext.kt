/*
 * Bundles the order and task IDs, the product list, a details link and several dropdown choices
 * into one serializable object for opening a product.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless the input contains every field.
 */
@Serializable
data class MobileProduktEroeffnenContext(
    val auftragId: String,
    val aufgabeId: String,
    val produkte: List<MobileProdukt>,
    val linkDetailsAndConditions: String,
    val rubrik: DropdownField,
    val bankbelege: DropdownField,
    val abrechnungskonto: DropdownField,
    val depotWaehrungen: DropdownField,
    val kontoFremdwaehrungen: DropdownField,
    val geschenksparkontoBeguenstigter: MobileGeschenksparkontoBeguenstigter
)
