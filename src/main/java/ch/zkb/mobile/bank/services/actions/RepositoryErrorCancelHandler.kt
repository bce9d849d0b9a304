package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.network.utils.RepositoryError
import vf.d_2
import vf.e_2

/**
 * Any repository error cancels the current workflow, and the error itself is never inspected.
 */
class RepositoryErrorCancelHandler(private val store: e_2): (RepositoryError) -> Unit {
    override fun invoke(error: RepositoryError) {
        (store as d_2).a()(WorkflowNavigation.cancel())
    }
}
