/*
 * Serializable data holder pairing two strings with three MobileElementSection values.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer, so property names become the encoded field names
 * by default.
 */
@Serializable
data class MobileVorsorgeUebersicht(
    val screenTitle: String,
    val beratungen: MobileElementSection,
    val faelligeMassnahmen: MobileElementSection,
    val offeneMassnahmen: MobileElementSection,
    val rechtlicheHinweiseText: String,
)
