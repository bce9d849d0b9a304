package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileZooZuerichContext
import ch.zkb.mobile.bank.services.actions.LoadZooZuerichContextSuccess
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import vf.d_2
import vf.e_2

class ZooZuerichContextLoaded(
    private val store: e_2,
) : (MobileZooZuerichContext) -> Unit {

    /**
     * Only disclaimer and url are passed on, and the success action is dispatched before
     * navigating to the disclaimer screen.
     */
    override fun invoke(input: MobileZooZuerichContext) {
        (store as d_2).a().invoke(LoadZooZuerichContextSuccess(disclaimer = input.disclaimer, url = input.url))
        (store as d_2).a().invoke(WorkflowNavigation.next(ServicesWorkflowScreen.ZOO_ZUERICH_DISCLAIMER))
    }
}
