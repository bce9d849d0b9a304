/*
 * Serializable model of eBill activation state, pairing a required permission flag with optional
 * dropdown, mailbox and status fields.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Only aktivierenErlaubt must be present when decoding; the other fields fall back to null if
 * absent.
 */
@Serializable
data class MobileEbillContext(
    val aktivierenErlaubt: Boolean,
    val ebillPostfachDropdown: DropdownField? = null,
    val postfachInfos: List<MobilePostfachInfo>? = null,
    val teilaktivierteEbid: String? = null,
    val aktivierungStatusTitle: String? = null,
    val aktivierungStatusText: String? = null,
)
