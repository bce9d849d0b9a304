/*
 * Handles a loaded Nachtschwaermer ticket. It saves the ticket through the middleware's
 * ticketRepository, dispatches the success action with the ticket, and then navigates back.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerTicket
import ch.zkb.mobile.bank.services.actions.LoesenNachtschwaermerTicketSuccess
import org.reduxkotlin.Store

class NachtschwaermerTicketLoaded(
    private val middleware: ServicesWorkflowMiddleware,
    private val store: Store<*>
) : (MobileNachtschwaermerTicket) -> Unit {
    
    override fun invoke(input: MobileNachtschwaermerTicket) {
        // The ticket is saved before any action is dispatched, so the repository already holds it
        // when the success action reaches the store.
        middleware.ticketRepository.saveTicket(input)
        
        store.dispatch.invoke(LoesenNachtschwaermerTicketSuccess(input))
        
        store.dispatch.invoke(WorkflowNavigation.back())
    }
}
