package ch.zkb.mobile.bank.api.client.mobilescan.models

import kotlinx.serialization.Serializable

/**
 * The scanned code content pushed to the web session.
 */
@Serializable
data class MobileScanPush(
    val input: String,
)
