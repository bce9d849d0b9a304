/*
 * Serializable model grouping a list of MobileBargeldBestellungNote entries under one waehrungCode
 * string.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileBargeldBestellungStueckelung(
    val waehrungCode: String,
    val noten: List<MobileBargeldBestellungNote>
)
