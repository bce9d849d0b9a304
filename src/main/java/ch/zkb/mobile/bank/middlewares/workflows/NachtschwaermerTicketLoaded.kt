package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerTicket
import ch.zkb.mobile.bank.services.actions.LoesenNachtschwaermerTicketSuccess
import vf.d_2
import vf.e_2

class NachtschwaermerTicketLoaded(
    private val middleware: ServicesWorkflowMiddleware,
    private val store: e_2
) : (MobileNachtschwaermerTicket) -> Unit {
    
    /**
     * The ticket is saved first, so if saveTicket throws, neither the success action nor the back
     * navigation is dispatched.
     */
    override fun invoke(input: MobileNachtschwaermerTicket) {
        middleware.ticketRepository.saveTicket(input)
        
        (store as d_2).a().invoke(LoesenNachtschwaermerTicketSuccess(input))
        
        (store as d_2).a().invoke(WorkflowNavigation.back())
    }
}
