/*
 * NachtschwaermerAction that carries one ticket; its equality follows the ticket's equals.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerTicket

data class SetNachtschwaermerTicket(val ticket: MobileNachtschwaermerTicket) : NachtschwaermerAction
