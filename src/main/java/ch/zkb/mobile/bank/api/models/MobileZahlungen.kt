/*
 * Carries two MobileElementSection values, three Boolean flags and two Entry lists; since no field
 * has a default, kotlinx.serialization rejects input that omits any of them.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileZahlungen(
    val zuErledigen: MobileElementSection,
    val pendent: MobileElementSection,
    val isKontouebertragMoeglich: Boolean,
    val isZahlungMoeglich: Boolean,
    val isSofortZahlungVerfuegbar: Boolean,
    val ausfuehrenAbMonatJahrValues: List<Entry>,
    val ausfuehrenBisMonatJahrValues: List<Entry>,
)
