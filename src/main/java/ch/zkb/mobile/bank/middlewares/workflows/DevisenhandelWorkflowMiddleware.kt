/*
 * Turns foreign-exchange workflow actions into API calls, navigation and a shared countdown
 * through a redux-kotlin middleware. Each action first goes on down the chain, and only actions of
 * the DevisenhandelWorkflowAction type then cause side effects. Loading the context opens the
 * entry screen, and loading a quote moves to the rate screen and starts the timer. When the timer
 * runs out, it dispatches a new quote load, whose success starts the timer again. Submitting an
 * order closes the workflow, stops the timer and reloads whichever list is on the back stack.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import androidx.activity.dispatchMessageAction

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.middlewares.helpers.ZahlungenApiHelper
import ch.zkb.mobile.bank.state.DevisenhandelWorkflowScreen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.ZahlungenScreen
import ch.zkb.mobile.bank.state.ZahlungenWorkflow
import ch.zkb.mobile.bank.utils.CountdownTimer
import ch.zkb.mobile.bank.zahlungen.DevisenAuftragWorkflowKey
import ch.zkb.mobile.bank.zahlungen.actions.CancelDevisenAuftragKursTimer
import ch.zkb.mobile.bank.zahlungen.actions.DevisenhandelWorkflowAction
import ch.zkb.mobile.bank.zahlungen.actions.ErfassenDevisenAuftrag
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftraege
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftragContext
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftragContextSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftragQuote
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftragQuoteSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenhandelUebersicht
import ch.zkb.mobile.bank.zahlungen.actions.SetDevisenAuftragWorkflow
import ch.zkb.mobile.bank.zahlungen.actions.StartenDevisenauftragKursTimer

import kwalcj.PdfSupportInit

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import org.reduxkotlin.middleware

/**
 * Koin injects the API helper into this class, and each instance owns one CountdownTimer that
 * every timer action uses.
 */
class DevisenhandelWorkflowMiddleware : KoinComponent {

    companion object {
        /**
         * This companion init runs once, when the class is first initialised, before any instance
         * exists.
         */
        init {
            PdfSupportInit.initialize()
        }
    }

    private val apiHelper: ZahlungenApiHelper by inject()
    /**
     * This single timer is shared by the start and cancel branches, so cancelling stops whatever
     * countdown was last started here.
     */
    private val timer = CountdownTimer()

    /**
     * next(action) runs first, so the reducers have already applied the action when store.state is
     * read below.
     */
    val api = middleware<AppState> { store, next, action ->
        next(action)
        // Any other action is only forwarded by next and causes nothing else here.
        if (action is DevisenhandelWorkflowAction) {
            when (action) {
                is LoadDevisenAuftragContext -> {
                    // The first lambda picks the endpoint, and the trailing lambda gets the result
                    // on success. The context is stored before the entry screen is opened.
                    apiHelper.callApiWithHubIndicator(store,
                                                      { it.devisenAuftragContext() },
                                                      action.loadingState) {
                        store.dispatch(LoadDevisenAuftragContextSuccess(it))
                        store.dispatch(
                            WorkflowNavigation.open(
                                ZahlungenWorkflow.DEVISEN_AUFTRAG_ERFASSEN,
                                DevisenhandelWorkflowScreen.DEVISEN_AUFTRAG_ERFASSEN
                            ))
                    }
                }
                is LoadDevisenAuftragQuote -> {
                    // The workflow state reference is taken here, while the action is handled, and
                    // the request lambda below reads its fields from this captured value.
                    val devisenhandelWorkflowState = (store.state as AppState)
                        .zahlungenState.workflow.devisenhandelWorkflowState

                    apiHelper.callApiWithWorkflowIndicator(store,
                                                           {
                                                               // The quote parameters are read from the workflow state when the call runs
                                                               val container = devisenhandelWorkflowState.selectedGdeContainer
                                                               val waehrungspaar = devisenhandelWorkflowState.selectedWaehrungspaar
                                                               val auftragstyp = devisenhandelWorkflowState.selectedAuftragstyp
                                                               val datum = waehrungspaar.spotDatum
                                                               val gde = devisenhandelWorkflowState.betrag
                                                               val valuta = devisenhandelWorkflowState.valuta
                                                               val basiswaehrung = waehrungspaar.basiswaehrung
                                                               val gegenwaehrung = waehrungspaar.gegenwaehrung

                                                               it.devisenAuftragQuote(
                                                                   container.id,
                                                                   waehrungspaar.id,
                                                                   auftragstyp,
                                                                   datum,
                                                                   gde.value,
                                                                   valuta.value,
                                                                   basiswaehrung,
                                                                   gegenwaehrung)
                                                           },
                                                           action.loadingState) {
                        store.dispatch(LoadDevisenAuftragQuoteSuccess(it))
                        // A reload keeps the current screen, and only the first quote load
                        // advances to the rate screen.
                        if (!action.isReload) {
                            store.dispatch(WorkflowNavigation.next(DevisenhandelWorkflowScreen.DEVISEN_AUFTRAG_KURS))
                        }
                        // Each successful quote, including reloads, restarts the countdown with
                        // the validity the server returned.
                        store.dispatch(StartenDevisenauftragKursTimer(it.gueltigFuerSekunden))
                    }
                }
                is ErfassenDevisenAuftrag -> {
                    // The navigation state is read before the call, so the back-stack check at the
                    // success step sees the stack as it was when the order was submitted.
                    val zahlungenNavigationState = (store.state as AppState)
                        .globalState.tabNavigationState.zahlungenNavigationState

                    apiHelper.callApiWithWorkflowIndicator(store,
                                                           { it.devisenAuftragErfassen(action.auftrag) },
                                                           action.loadingState) {
                        store.dispatch(WorkflowNavigation.close())
                        store.dispatch(CancelDevisenAuftragKursTimer)

                        // The open list of orders is reloaded if its screen is on the back stack,
                        // and otherwise the overview is reloaded.
                        if (zahlungenNavigationState.backStack.contains(ZahlungenScreen.DEVISEN_AUFTRAEGE)) {
                            store.dispatch(LoadDevisenAuftraege(loadingState = LoadingState.RELOADING))
                        }
                        else {
                            store.dispatch(LoadDevisenhandelUebersicht(LoadingState.RELOADING))
                        }

                        // The API result and the store's dispatch are handed on so a message
                        // action can be dispatched from the result.
                        dispatchMessageAction(it, store.dispatch)
                    }
                }
                is StartenDevisenauftragKursTimer -> {
                    // The countdown runs one second shorter than the validity, with a tick every
                    // second. For example, 30 seconds gives 29000 ms, and a tick at 28500 ms
                    // stores 28 because the integer division drops the remainder.
                    timer.start((action.gueltigFuerSekunden - 1) * 1000L,
                                1000L,
                                { millisLeft -> store.dispatch(SetDevisenAuftragWorkflow(DevisenAuftragWorkflowKey.TIMELEFT, (millisLeft / 1000).toInt())) },
                                {
                                    // On finish, the time left goes back to the full validity and
                                    // a new quote is requested. That quote's success dispatches
                                    // the start action again, so the countdown repeats until it is
                                    // cancelled.
                                    store.dispatch(SetDevisenAuftragWorkflow(DevisenAuftragWorkflowKey.TIMELEFT, action.gueltigFuerSekunden))
                                    store.dispatch(LoadDevisenAuftragQuote(LoadingState.RELOADING))
                                })
                }
                is CancelDevisenAuftragKursTimer -> {
                    timer.cancel()
                }
                else -> Unit
            }
        }
        // The middleware returns Unit for every action, whatever the branch.
        Unit
    }
}
