/*
 * Serializable model combining a MobileDevisenAuftragQuote, a MobileDevisenGeschaeftArt and six
 * string fields, with valuta and spotDatum kept as unparsed strings.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileDevisenAuftrag(
    val quote: MobileDevisenAuftragQuote,
    val gdeContainerId: String,
    val waehrungspaarId: String,
    val belastungskontoId: String,
    val gutschriftskontoId: String,
    val valuta: String,
    val geschaeftArt: MobileDevisenGeschaeftArt,
    val spotDatum: String
)
