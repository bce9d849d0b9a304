/*
 * Turns Nachtschwaermer workflow actions into a new ServicesWorkflowState, and changes only
 * nachtschwaermerState. Request actions return the workflow unchanged. Their success actions write
 * the loaded context, the ticket, the server time or the accepted disclaimer. Both
 * LoesenNachtschwaermerTicketSuccess and SetNachtschwaermerTicket replace the whole ticket, so
 * whichever comes last wins.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.services.NachtschwaermerWorkflowState
import ch.zkb.mobile.bank.services.ServicesWorkflowState
import ch.zkb.mobile.bank.services.actions.AkzeptierenNachtschwaermerDisclaimer
import ch.zkb.mobile.bank.services.actions.AkzeptierenNachtschwaermerDisclaimerSuccess
import ch.zkb.mobile.bank.services.actions.GetNachtschwaermerZeit
import ch.zkb.mobile.bank.services.actions.GetNachtschwaermerZeitSuccess
import ch.zkb.mobile.bank.services.actions.LoadNachtschwaermerContext
import ch.zkb.mobile.bank.services.actions.LoadNachtschwaermerContextSuccess
import ch.zkb.mobile.bank.services.actions.LoesenNachtschwaermerTicket
import ch.zkb.mobile.bank.services.actions.LoesenNachtschwaermerTicketSuccess
import ch.zkb.mobile.bank.services.actions.NachtschwaermerAction
import ch.zkb.mobile.bank.services.actions.SetNachtschwaermerTicket

fun nachtschwaermerWorkflowStateReducer(
	workflow: ServicesWorkflowState,
	action: NachtschwaermerAction
): ServicesWorkflowState =
	when (action) {
		is LoadNachtschwaermerContext -> workflow
		is LoadNachtschwaermerContextSuccess ->
			workflow.copy(
				nachtschwaermerState = workflow.nachtschwaermerState.copy(
					context = action.context
				)
			)
		is LoesenNachtschwaermerTicket -> workflow
		is LoesenNachtschwaermerTicketSuccess ->
			workflow.copy(
				nachtschwaermerState = workflow.nachtschwaermerState.copy(
					ticket = action.ticket
				)
			)
		is SetNachtschwaermerTicket ->
			workflow.copy(
				nachtschwaermerState = workflow.nachtschwaermerState.copy(
					ticket = action.ticket
				)
			)
		is GetNachtschwaermerZeit -> workflow
		is GetNachtschwaermerZeitSuccess ->
			workflow.copy(
				nachtschwaermerState =
				workflow.nachtschwaermerState.run {
					// run makes the current ticket readable as ticket. Only its serverTimestamp is
					// replaced from action.zeit, and every other ticket field is kept.
					copy(ticket = ticket.copy(serverTimestamp = action.zeit.serverTimestamp))
				}
			)
		is AkzeptierenNachtschwaermerDisclaimer -> workflow
		is AkzeptierenNachtschwaermerDisclaimerSuccess ->
			workflow.copy(
				nachtschwaermerState = workflow.nachtschwaermerState.copy(
					disclaimerAccepted = true
				)
			)
	}
