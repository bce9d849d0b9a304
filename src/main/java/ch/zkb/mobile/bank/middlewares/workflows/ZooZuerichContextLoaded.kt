/*
 * Handles the loaded zoo context. It puts the context's disclaimer text and link into the store,
 * then moves the workflow forward to the zoo disclaimer screen.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileZooZuerichContext
import ch.zkb.mobile.bank.services.actions.LoadZooZuerichContextSuccess
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import org.reduxkotlin.Store

class ZooZuerichContextLoaded(
    private val store: Store<*>,
) : (MobileZooZuerichContext) -> Unit {

    override fun invoke(input: MobileZooZuerichContext) {
        // The fields are renamed on the way in: disclaimer becomes disclaimerText, and url becomes
        // link.
        store.dispatch.invoke(LoadZooZuerichContextSuccess(disclaimerText = input.disclaimer, link = input.url))
        // Navigation is dispatched only after the success action carrying the data.
        store.dispatch.invoke(WorkflowNavigation.next(ServicesWorkflowScreen.ZOO_ZUERICH_DISCLAIMER))
    }
}
