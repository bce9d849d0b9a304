/*
 * State for the Nachtschwaermer workflow, holding the context, whether the disclaimer is accepted
 * (false at start) and the ticket, each starting from its initial value.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerContext
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerTicket

data class NachtschwaermerWorkflowState(
  val context: MobileNachtschwaermerContext = MobileNachtschwaermerContext.initial,
  val disclaimerAccepted: Boolean = false,
  val ticket: MobileNachtschwaermerTicket = MobileNachtschwaermerTicket.initial,
)
