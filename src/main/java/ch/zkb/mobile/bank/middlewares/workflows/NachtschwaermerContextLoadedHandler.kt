package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerContext
import ch.zkb.mobile.bank.services.actions.LoadNachtschwaermerContextSuccess
import ch.zkb.mobile.bank.state.ServicesWorkflow
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import vf.d_2
import vf.e_2

/**
 * Each cast of store to d_2 throws ClassCastException if store is another type. The loaded context
 * goes first, so the screen opens afterwards.
 */
class NachtschwaermerContextLoadedHandler(private val store: e_2) {
    operator fun invoke(response: MobileNachtschwaermerContext) {
        (store as d_2).a().invoke(LoadNachtschwaermerContextSuccess(response))
        (store as d_2).a().invoke(
            WorkflowNavigation.open(
                ServicesWorkflow.NACHTSCHWAERMER,
                ServicesWorkflowScreen.NACHTSCHWAERMER
            )
        )
    }
}
