package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Daten für die Nutzung der eBill Funktionalität
  */
@Serializable
data class MobilePostfachInfo(
    val email: String,
    val eBillTeilnehmerId: String,
    val ebid: String,
    val eBillSharingId: String? = null
)
