/*
 * After a card replacement order succeeds, closes the workflow, shows the server-provided message,
 * clears the replacement workflow and reloads the card overview.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.services.actions.ClearKarteErsetzenWorkflow
import ch.zkb.mobile.bank.services.actions.LoadKartenUebersicht
import ch.zkb.mobile.bank.state.LoadingState
import org.reduxkotlin.Store

/**
 * Karte ersetzen beauftragt: Sub-Workflow success dispatches.
 */
internal fun dispatchKarteErsetzenSuccess(store: Store<*>, message: MobileMessageElement) {
    // Unlike the PIN variant, no separate success action is dispatched before closing.
    store.dispatch(WorkflowNavigation.close())
    dispatchMessageAction(message, store.dispatch)
    store.dispatch(ClearKarteErsetzenWorkflow)
    store.dispatch(LoadKartenUebersicht(LoadingState.RELOADING))
}
