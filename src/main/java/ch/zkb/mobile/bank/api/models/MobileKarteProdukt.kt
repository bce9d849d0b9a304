/*
 * Serializable record of a card product holding its MobileKartenTyp, title, text, gebuehr as a
 * string and the hasInhaberAndLimiten flag.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileKarteProdukt(
    val typ: MobileKartenTyp,
    val title: String,
    val text: String,
    val gebuehr: String,
    val hasInhaberAndLimiten: Boolean,
)
