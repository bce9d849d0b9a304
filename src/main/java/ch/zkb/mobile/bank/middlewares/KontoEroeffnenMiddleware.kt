/*
 * Redux middleware that turns account-opening actions into Services API calls and dispatches
 * follow-up actions when they succeed. Each action is first passed on to the next middleware, and
 * only actions of type KontoEroeffnenAction start a call. Both private helpers forward to the
 * repository's callApiWithIndicator and differ only in the loading-state action they give it:
 * SetHubLoadingState for the hub layer or SetWorkflowLoadingState for the workflow layer. No
 * branch passes a failure handler, so it stays null in every call.
 */
package ch.zkb.mobile.bank.middlewares

import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.middlewares.util.callApiWithIndicator
import ch.zkb.mobile.bank.services.ServicesRepository
import ch.zkb.mobile.bank.services.actions.AbbrechenKontoEroeffnen
import ch.zkb.mobile.bank.services.actions.AbbrechenKontoEroeffnenSuccess
import ch.zkb.mobile.bank.services.actions.BeauftragenKontoEroeffnen
import ch.zkb.mobile.bank.services.actions.ClearKontoEroeffnenWorkflow
import ch.zkb.mobile.bank.services.actions.KontoEroeffnenAction
import ch.zkb.mobile.bank.services.actions.SetHubLoadingState
import ch.zkb.mobile.bank.services.actions.SetWorkflowLoadingState
import ch.zkb.mobile.bank.services.actions.StartenProduktEroeffnenFromHub
import ch.zkb.mobile.bank.services.actions.StartenProduktEroeffnenFromWorkflow
import ch.zkb.mobile.bank.services.actions.StartenProduktEroeffnenSuccess
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.network.utils.RepositoryError
import kwalcj.PdfSupportInit

class KontoEroeffnenMiddleware : KoinComponent {

    /**
     * Resolved lazily through Koin on first access, so a ServicesRepository binding must be
     * registered before the first account-opening action arrives.
     */
    private val repository: ServicesRepository by inject()

    /**
     * Calling next first lets the reducers handle the action before the API call and its
     * loading-state dispatches begin.
     */
    val api = middleware<AppState> { store, next, action ->
        next(action)
        // Every other action only passes through, and the middleware returns Unit.
        if (action !is KontoEroeffnenAction) return@middleware Unit
        when (action) {
            is StartenProduktEroeffnenFromHub ->
                callServicesApiWithHubIndicator(
                    store,
                    { produktEroeffnenStarten(partnerId = action.partnerId) },
                    action.loadingState,
                    { store.dispatch(StartenProduktEroeffnenSuccess(it)) })

            is StartenProduktEroeffnenFromWorkflow ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    { produktEroeffnenStarten(partnerId = action.partnerId) },
                    action.loadingState,
                    { store.dispatch(StartenProduktEroeffnenSuccess(it)) })

            is BeauftragenKontoEroeffnen ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    { kontoEroeffnenBeauftragen(mobileKontoEroeffnen = action.mobileKontoEroeffnen) },
                    action.loadingState,
                    {
                        // On success the workflow is closed first. The response then goes to
                        // dispatchMessageAction with the store's dispatch function and is not
                        // dispatched as a success action. The workflow state is cleared last.
                        store.dispatch(WorkflowNavigation.close())
                        dispatchMessageAction(it, store.dispatch)
                        store.dispatch(ClearKontoEroeffnenWorkflow)
                    })

            is AbbrechenKontoEroeffnen ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    { kontoEroeffnenAbbrechen(mobileAuftragAbbrechen = action.mobileAuftragAbbrechen) },
                    action.loadingState,
                    { store.dispatch(AbbrechenKontoEroeffnenSuccess) }
                )
            else -> Unit
        }
    }

    /**
     * call Services API and show loading indicator on Hub layer
     */
    private fun <T> callServicesApiWithHubIndicator(
        store: Store<*>,
        block: suspend ServicesApi.() -> HttpResponse<T>,
        state: LoadingState,
        onSuccess: (T) -> Unit,
        onFailure: ((RepositoryError) -> Unit)? = null
    ) = repository.callApiWithIndicator(store, block, onSuccess, null, onFailure, state, ::SetHubLoadingState)

    /**
     * call Services API and show loading indicator on Workflow Layer
     */
    private fun <T> callServicesApiWithWorkflowIndicator(
        store: Store<*>,
        block: suspend ServicesApi.() -> HttpResponse<T>,
        state: LoadingState,
        onSuccess: (T) -> Unit,
        onFailure: ((RepositoryError) -> Unit)? = null
    ) = repository.callApiWithIndicator(store, block, onSuccess, null, onFailure, state, ::SetWorkflowLoadingState)

    companion object {
        init {
            // Runs once, when the class is first initialized, so it runs before the first
            // middleware instance exists.
            PdfSupportInit.init()
        }
    }
}
