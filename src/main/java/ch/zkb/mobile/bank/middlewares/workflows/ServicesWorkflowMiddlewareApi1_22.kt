/*
 * After a replacement PIN order succeeds, records the success, closes the workflow, shows the
 * server-provided message, clears the PIN workflow and reloads the card overview, in that order.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteErsatzPinSuccess
import ch.zkb.mobile.bank.services.actions.ClearKarteErsatzPinWorkflow
import ch.zkb.mobile.bank.services.actions.LoadKartenUebersicht
import ch.zkb.mobile.bank.state.LoadingState
import org.reduxkotlin.Store

/**
 * Action [BeauftragenKarteErsatzPinSuccess]: Sub-Workflow success dispatches.
 */
internal fun dispatchKarteErsatzPinSuccess(store: Store<*>, message: MobileMessageElement) {
    store.dispatch(BeauftragenKarteErsatzPinSuccess)
    store.dispatch(WorkflowNavigation.close())
    dispatchMessageAction(message, store.dispatch)
    store.dispatch(ClearKarteErsatzPinWorkflow)
    // Requests a new card overview with LoadingState.RELOADING, only after the workflow has been
    // closed and cleared.
    store.dispatch(LoadKartenUebersicht(LoadingState.RELOADING))
}
