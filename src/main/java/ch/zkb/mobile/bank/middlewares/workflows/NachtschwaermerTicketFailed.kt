/*
 * Handles a failed Nachtschwaermer ticket request. It navigates back and, when the error carries a
 * message, passes that message on to dispatchMessageAction.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.network.utils.RepositoryError
import org.reduxkotlin.Store

class NachtschwaermerTicketFailed(
    private val store: Store<*>
) : (RepositoryError) -> Unit {
    
    override fun invoke(input: RepositoryError) {
        // Back navigation is dispatched first, and it happens even when the error message is null.
        store.dispatch.invoke(WorkflowNavigation.back())
        // Pass the message on together with the store's dispatcher
        input.message
            ?.let { dispatchMessageAction(it, store.dispatch) }
    }
}
