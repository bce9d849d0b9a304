package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.network.utils.RepositoryError
import org.reduxkotlin.Store

/**
 * Ignores the error's content and dispatches WorkflowNavigation.cancel() for every RepositoryError
 * it receives.
 */
class RepositoryErrorCancelHandler(private val store: Store<*>): (RepositoryError) -> Unit {
    override fun invoke(error: RepositoryError) {
        store.dispatch(WorkflowNavigation.cancel())
    }
}
