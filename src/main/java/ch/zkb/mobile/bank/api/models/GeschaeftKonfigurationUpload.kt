/*
 * Serializable upload model pairing the saldoAnzeigen flag with the aktiveGeschaefteSection
 * element section.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class GeschaeftKonfigurationUpload(
    val saldoAnzeigen: BooleanField,
    val aktiveGeschaefteSection: MobileElementSection,
)
