/*
 * Holds two Entry lists; without defaults, kotlinx.serialization requires both when decoding.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileZahlungenContext(
    val plzOrtValues: List<Entry>,
    val landValues: List<Entry>,
)
