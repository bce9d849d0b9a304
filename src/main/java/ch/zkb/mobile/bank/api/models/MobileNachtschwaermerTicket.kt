/*
 * Holds one ticket's payload, its info, and its purchase, server and validity timestamps as a
 * serializable value.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * The generated serializer requires MobileNachtschwaermerTicketInfo to be serializable too.
 */
@Serializable
data class MobileNachtschwaermerTicket(
    val eTicketPayload: String,
    val purchaseTimestamp: Long,
    val serverTimestamp: Long,
    val ticketInfo: MobileNachtschwaermerTicketInfo,
    val validFromTimestamp: Long,
    val validUntilTimestamp: Long,
)
