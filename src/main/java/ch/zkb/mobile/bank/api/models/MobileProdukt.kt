package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/** Product data for the mobile app. */
@Serializable
data class MobileProdukt(
    val plk: String,
    val name: String,
    val beschreibung: String,
    val gebuehren: String,
    val needsAbrechnungskonto: Boolean,
    val needsWaehrungWithoutCHF: Boolean,
    val needsWaehrungWithCHF: Boolean,
    val needsRubrik: Boolean,
    val showsGebuehren: Boolean,
    /** Gift savings account */
    val isGeschenksparkonto: Boolean,
    /** Optional account label */
    val kontoLabel: String? = null,
)
