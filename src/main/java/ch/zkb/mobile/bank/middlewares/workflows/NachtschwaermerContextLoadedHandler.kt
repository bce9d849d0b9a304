/*
 * Handles a loaded Nachtschwaermer context by storing it through LoadNachtschwaermerContextSuccess
 * and then opening the Nachtschwaermer screen of the services workflow.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerContext
import ch.zkb.mobile.bank.services.actions.LoadNachtschwaermerContextSuccess
import ch.zkb.mobile.bank.state.ServicesWorkflow
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import org.reduxkotlin.Store

/**
 * The loaded context goes first, so the screen opens afterwards.
 */
class NachtschwaermerContextLoadedHandler(private val store: Store<*>) {
    operator fun invoke(response: MobileNachtschwaermerContext) {
        store.dispatch.invoke(LoadNachtschwaermerContextSuccess(response))
        // The open call names the NACHTSCHWAERMER workflow and its NACHTSCHWAERMER screen
        // together.
        store.dispatch.invoke(
            WorkflowNavigation.open(
                ServicesWorkflow.NACHTSCHWAERMER,
                ServicesWorkflowScreen.NACHTSCHWAERMER
            )
        )
    }
}
