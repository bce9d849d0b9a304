/*
 * Serializable wrapper around one optional aufgabeId, which decodes to null when absent.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileAuftragAbbrechen(
    val aufgabeId: String? = null,
)
