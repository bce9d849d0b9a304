/*
 * On a feedback response, closes the workflow, dispatches the returned message through
 * dispatchMessageAction, and only after both dispatches ClearFeedback, always in this order.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.services.actions.ClearFeedback
import org.reduxkotlin.Store

class ClearFeedbackHandler(private val store: Store<*>) {
    operator fun invoke(response: MobileMessageElement) {
        store.dispatch.invoke(WorkflowNavigation.close())
        dispatchMessageAction(response, store.dispatch)
        store.dispatch.invoke(ClearFeedback)
    }
}
