/*
 * NachtschwaermerAction wrapping one MobileNachtschwaermerTicket; data class equality compares
 * only that ticket.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerTicket

data class LoesenNachtschwaermerTicketSuccess(
    val ticket: MobileNachtschwaermerTicket,
) : NachtschwaermerAction
