/*
 * Handles a successful ZueriVelo disclaimer acceptance: it records the success, shares the
 * onboarding URL from app state when one is set, and always closes the workflow last.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.actions.ShareInformation
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.services.actions.AkzeptierenZueriVeloDisclaimerSuccess
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.ShareString
import org.reduxkotlin.Store

class AcceptZueriVeloDisclaimerSuccessHandler(private val store: Store<*>) {
    operator fun invoke(response: Unit) {
        store.dispatch.invoke(AkzeptierenZueriVeloDisclaimerSuccess)

        // The store is typed Store<*>, so its state is cast to AppState before the onboarding URL
        // is read.
        val url = (store.state as AppState).servicesState.workflow.zueriVeloWorkflowState.onboarding.url
        // With no URL nothing is shared, but the workflow still closes.
        if (url != null) {
            store.dispatch.invoke(ShareInformation(ShareString(string = url, mimeType = MimeType.URL)))
        }

        store.dispatch.invoke(WorkflowNavigation.close())
    }
}
