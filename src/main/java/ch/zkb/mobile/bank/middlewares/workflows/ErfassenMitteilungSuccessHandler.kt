/*
 * Handles the response to submitting a Mitteilung by storing it, closing the workflow, passing the
 * returned message element on, and reloading Mitteilung data for a segment.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.services.actions.ErfassenMitteilung
import ch.zkb.mobile.bank.services.actions.ErfassenMitteilungSuccess
import ch.zkb.mobile.bank.services.actions.LoadMitteilungSegment
import ch.zkb.mobile.bank.state.LoadingState
import org.reduxkotlin.Store

/**
 * The originating action is kept alongside the store so the reload can reuse its currentSegment.
 */
class ErfassenMitteilungSuccessHandler(
    private val store: Store<*>,
    private val action: ErfassenMitteilung,
) {
    /**
     * Fixed order: success, close, dispatchMessageAction, reload. The reload uses the segment captured in the
     * action, not one read from state, with RELOADING.
     */
    operator fun invoke(response: MobileMessageElement) {
        // The same response element is used twice: stored with the success action here and handed
        // to dispatchMessageAction below.
        store.dispatch.invoke(ErfassenMitteilungSuccess(response))
        store.dispatch.invoke(WorkflowNavigation.close())
        dispatchMessageAction(response, store.dispatch)
        store.dispatch.invoke(
            LoadMitteilungSegment(
                selectedSegment = action.currentSegment,
                loadingState = LoadingState.RELOADING
            )
        )
    }
}
