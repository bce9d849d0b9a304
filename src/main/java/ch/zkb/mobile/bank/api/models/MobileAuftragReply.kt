/*
 * Serializable pair of optional aufgabeId and auftragId; each decodes to null when absent.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileAuftragReply(
    val aufgabeId: String? = null,
    val auftragId: String? = null,
)
