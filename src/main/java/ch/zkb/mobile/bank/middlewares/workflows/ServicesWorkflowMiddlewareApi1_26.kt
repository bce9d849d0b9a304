package ch.zkb.mobile.bank.middlewares.workflows

import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileKarteErsetzenStartenReply
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.network.utils.RepositoryError
import ch.zkb.mobile.bank.services.actions.StartenKarteErsetzen
import ch.zkb.mobile.bank.services.actions.StartenKarteErsetzenSuccess
import ch.zkb.mobile.bank.state.ServicesWorkflow
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import org.reduxkotlin.Store

/**
 * Action [StartenKarteErsetzenSuccess]: Sub-Workflow success dispatches.
 */
internal fun startenKarteErsetzenReply(
    store: Store<*>,
    action: Any?,
    reply: MobileKarteErsetzenStartenReply,
) {
    // find the debitkarte with the karteId of the action.
    val debitkarte =
        (store.state as AppState).servicesState.hub.kartenState.debitkarteUebersicht.karten
            .firstOrNull { it.id == (action as StartenKarteErsetzen).karteId }

    // card not found in the list: show the network error message, if any
    if (debitkarte == null) {
        // Nothing is stored and no workflow opens on this path, so the reply is dropped.
        RepositoryError.network().message?.let { dispatchMessageAction(it, store.dispatch) }
    } else {
        // The reply and the matched card are dispatched before the workflow opens.
        store.dispatch(StartenKarteErsetzenSuccess(reply, debitkarte))

        // Either visible flag is enough for the Inhaber screen. If both are hidden, the flow goes
        // straight to Prüfen.
        val destination =
            if (reply.persoenlicherEinsatz.visible || reply.pinUebernehmen.visible) {
                ServicesWorkflowScreen.KARTE_ERSETZEN_INHABER // display subscreen for inhaber (customer)
            } else {
                ServicesWorkflowScreen.KARTE_ERSETZEN_PRUEFEN // nothing to show for the inhaber, skip it
            }

        store.dispatch(WorkflowNavigation.open(ServicesWorkflow.ERSATZ_KARTE_BESTELLEN, destination))
    }
}
