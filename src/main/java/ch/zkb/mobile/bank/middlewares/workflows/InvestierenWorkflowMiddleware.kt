/*
 * Drives the stock-exchange buy/sell workflow by turning three workflow actions (start, validate,
 * commission) into InvestierenApi calls and dispatching navigation, success and message actions
 * from the responses. Each action is passed on with next before anything else, so reducers have
 * already applied it when the state is read. Whether a buy or a sell endpoint is called depends
 * only on isBoersenKauf in the store's workflow state, so that flag must be set before these
 * actions arrive. The two private helpers wrap the repository call and differ only in which
 * loading-state action they report through: hub or workflow.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.client.apis.InvestierenApi
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkauf
import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkaufValidationResponse
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.investieren.InvestierenRepository
import ch.zkb.mobile.bank.investieren.actions.BeauftragenBoersenKaufVerkauf
import ch.zkb.mobile.bank.investieren.actions.BeauftragenBoersenKaufVerkaufSuccess
import ch.zkb.mobile.bank.investieren.actions.InvestierenWorkflowAction
import ch.zkb.mobile.bank.investieren.actions.SetBoersenKaufVerkaufValidationMessages
import ch.zkb.mobile.bank.investieren.actions.SetHubLoadingState
import ch.zkb.mobile.bank.investieren.actions.SetWorkflowLoadingState
import ch.zkb.mobile.bank.investieren.actions.StartenBoersenKaufVerkauf
import ch.zkb.mobile.bank.investieren.actions.StartenBoersenKaufVerkaufSuccess
import ch.zkb.mobile.bank.investieren.actions.ValidierenBoersenKaufVerkauf
import ch.zkb.mobile.bank.investieren.actions.ValidierenBoersenKaufVerkaufSuccess
import ch.zkb.mobile.bank.middlewares.util.callApiWithIndicator
import ch.zkb.mobile.bank.state.InvestierenWorkflow
import ch.zkb.mobile.bank.state.InvestierenWorkflowScreen
import ch.zkb.mobile.bank.state.LoadingState
import kwalcj.ap
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.reduxkotlin.middleware
import ch.zkb.mobile.bank.network.utils.RepositoryError
import org.reduxkotlin.Store

/**
 * Implements KoinComponent so the repository below can be resolved with inject, lazily on first
 * use.
 */
class InvestierenWorkflowMiddleware : KoinComponent {
    private val repository: InvestierenRepository by inject()

    /**
     * Forwarding first means the state read in each branch already includes this action's own
     * reducer changes.
     */
    val api = middleware<AppState> { store, next, action ->
        next(action)
        // Actions outside InvestierenWorkflowAction only pass through, and the else branch below
        // ignores workflow actions not listed here.
        if (action !is InvestierenWorkflowAction) return@middleware Unit
        when (action) {
            is StartenBoersenKaufVerkauf -> {
                // The flag is read once, when the action is handled, and captured by both lambdas.
                // A state change while the request runs therefore cannot switch the endpoint or
                // the workflow that gets opened.
                val boersenKauf =
                    (store.state as AppState).investierenState.workflow.boersenKaufVerkaufWorkflowState.isBoersenKauf
                // The workflow is only opened in the success callback, so this request reports its
                // progress through the hub loading state.
                callInvestierenApiWithHubIndicator(
                    store,
                    { investierenApi ->
                        val valorId = action.valorId
                        if (boersenKauf) {
                            investierenApi.boersenKaufStarten(valorId)
                        } else {
                            // Only a sell uses the depot and position ids. A buy is started from
                            // the valor id alone.
                            val depotId = action.depotId
                            val depotPositionId = action.depotPositionId
                            investierenApi.boersenVerkaufStarten(
                                valorId,
                                depotId,
                                depotPositionId
                            )
                        }
                    }, action.loadingState,
                    { response: MobileBoersenKaufVerkauf ->
                        val workflow =
                            if (boersenKauf) InvestierenWorkflow.KAUF_ERFASSEN else InvestierenWorkflow.VERKAUF_ERFASSEN
                        // The workflow screen is opened before the start response is dispatched,
                        // so reducers see the navigation first.
                        store.dispatch.invoke(
                            WorkflowNavigation.open(
                                workflow,
                                InvestierenWorkflowScreen.BOERSEN_KAUF_VERKAUF_ERFASSEN
                            )
                        )
                        store.dispatch.invoke(StartenBoersenKaufVerkaufSuccess(response))
                    })
            }

            is ValidierenBoersenKaufVerkauf -> {
                // The endpoint choice mirrors the start branch: with isBoersenKauf true,
                // boersenKaufValidieren is called, otherwise boersenVerkaufValidieren.
                val boersenKauf =
                    (store.state as AppState).investierenState.workflow.boersenKaufVerkaufWorkflowState.isBoersenKauf
                callInvestierenApiWithWorkflowIndicator(
                    store,
                    { investierenApi ->
                        val boersenKaufVerkauf = action.boersenKaufVerkauf
                        if (boersenKauf) {
                            investierenApi.boersenKaufValidieren(boersenKaufVerkauf)
                        } else {
                            investierenApi.boersenVerkaufValidieren(boersenKaufVerkauf)
                        }
                    }, action.loadingState,
                    { response: MobileBoersenKaufVerkaufValidationResponse ->
                        store.dispatch.invoke(ValidierenBoersenKaufVerkaufSuccess(response.boersenKaufVerkauf))
                        // The returned order is dispatched whether or not it is valid, so the
                        // state always holds the server's latest version.
                        if (response.isValid) {
                            val validierung = response.boersenKaufVerkauf.validierung
                            // A valid order with an infoblatt goes to the document screen, and its
                            // messages are stored in state rather than shown. A valid order
                            // without one has each message dispatched and then moves on to the
                            // review screen.
                            if (validierung?.infoblatt != null) {
                                store.dispatch.invoke(
                                    WorkflowNavigation.next(
                                        InvestierenWorkflowScreen.BOERSEN_KAUF_VERKAUF_DOKUMENT_OEFFNEN
                                    )
                                )
                                store.dispatch.invoke(SetBoersenKaufVerkaufValidationMessages(response.messages))
                            } else {
                                for (message in response.messages) {
                                    dispatchMessageAction(message, store.dispatch)
                                }
                                store.dispatch.invoke(
                                    WorkflowNavigation.next(
                                        InvestierenWorkflowScreen.BOERSEN_KAUF_VERKAUF_PRUEFEN
                                    )
                                )
                            }
                        } else {
                            // An invalid order only shows its messages and does not navigate, so
                            // the user stays on the current screen.
                            for (message in response.messages) {
                                dispatchMessageAction(message, store.dispatch)
                            }
                        }
                    })
            }

            is BeauftragenBoersenKaufVerkauf -> {
                // The order comes from state, not from the action, so it is whatever the last
                // validation success left there.
                val boersenKaufVerkauf =
                    (store.state as AppState).investierenState.workflow.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf
                val boersenKauf =
                    (store.state as AppState).investierenState.workflow.boersenKaufVerkaufWorkflowState.isBoersenKauf
                callInvestierenApiWithWorkflowIndicator(
                    store,
                    { investierenApi ->
                        if (boersenKauf) {
                            investierenApi.boersenKaufBeauftragen(boersenKaufVerkauf)
                        } else {
                            investierenApi.boersenVerkaufBeauftragen(boersenKaufVerkauf)
                        }
                    }, action.loadingState,
                    { response: MobileBoersenKaufVerkaufValidationResponse ->
                        store.dispatch.invoke(BeauftragenBoersenKaufVerkaufSuccess)
                        // Success is dispatched before the validity check, so it happens even for
                        // a rejected order. On a valid order, replace swaps the current screen for
                        // the success screen instead of pushing a new one.
                        if (response.isValid) {
                            store.dispatch.invoke(
                                WorkflowNavigation.replace(
                                    InvestierenWorkflowScreen.BOERSEN_KAUF_VERKAUF_SUCCESS
                                )
                            )
                        }
                        // Messages are shown for valid and invalid responses alike, after any
                        // navigation.
                        for (message in response.messages) {
                            dispatchMessageAction(message, store.dispatch)
                        }
                    })
            }

            else -> {}
        }
    }

    /**
     * Used only for starting a workflow. onError defaults to null, and no call in this class
     * passes one, so failures are left to callApiWithIndicator's own handling.
     */
    private fun <T> callInvestierenApiWithHubIndicator(
        store: Store<AppState>,
        apiCall: suspend (InvestierenApi) -> HttpResponse<T>,
        state: LoadingState,
        onSuccess: (T) -> Unit,
        onError: ((RepositoryError) -> Unit)? = null
    ) {
        repository.callApiWithIndicator(
            store = store,
            apiCall = apiCall,
            onSuccess = onSuccess,
            onError = onError,
            loadingState = state,
            setLoadingStateActionConstructor = ::SetHubLoadingState,
        )
    }

    /**
     * Used for validation and commission, which run inside the open workflow, so progress goes
     * through SetWorkflowLoadingState rather than the hub's.
     */
    private fun <T> callInvestierenApiWithWorkflowIndicator(
        store: Store<AppState>,
        apiCall: suspend (InvestierenApi) -> HttpResponse<T>,
        state: LoadingState,
        onSuccess: (T) -> Unit,
        onError: ((RepositoryError) -> Unit)? = null
    ) {
        repository.callApiWithIndicator(
            store = store,
            apiCall = apiCall,
            onSuccess = onSuccess,
            onError = onError,
            loadingState = state,
            setLoadingStateActionConstructor = ::SetWorkflowLoadingState,
        )
    }

    companion object {
        init {
            // Static setup that runs when this class is loaded
            ap.b()
        }
    }
}
