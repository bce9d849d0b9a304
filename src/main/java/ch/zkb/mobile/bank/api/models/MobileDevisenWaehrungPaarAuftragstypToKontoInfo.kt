/*
 * Serializable model that holds four MobileDevisenKontoInfo values, one for each pairing of kauf
 * or verkauf with Basiswaehrung or Gegenwaehrung.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileDevisenWaehrungPaarAuftragstypToKontoInfo(
    val kaufBasiswaehrung: MobileDevisenKontoInfo,
    val verkaufBasiswaehrung: MobileDevisenKontoInfo,
    val kaufGegenwaehrung: MobileDevisenKontoInfo,
    val verkaufGegenwaehrung: MobileDevisenKontoInfo,
)
