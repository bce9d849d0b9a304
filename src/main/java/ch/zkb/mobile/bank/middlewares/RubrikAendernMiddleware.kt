/*
 * Handles the change-Rubrik workflow as Redux middleware: every action goes on to the next handler
 * first, and only RubrikAendernWorkflowAction subtypes then start an API call. Each call goes
 * through the repository's callApiWithIndicator, with either SetHubLoadingState or
 * SetWorkflowLoadingState as the progress action. On success, starting stores the returned context
 * and opens the workflow, placing the order closes the workflow and hands the response to
 * dispatchMessageAction, and cancelling dispatches nothing.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import androidx.activity.dispatchMessageAction
import kwalcj.PdfSupportInit
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.client.apis.VermoegenApi
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.middlewares.util.callApiWithIndicator
import ch.zkb.mobile.bank.network.utils.RepositoryError
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.VermoegenWorkflow
import ch.zkb.mobile.bank.state.VermoegenWorkflowScreen
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.vermoegen.VermoegenRepository
import ch.zkb.mobile.bank.vermoegen.actions.AbbrechenRubrikAendern
import ch.zkb.mobile.bank.vermoegen.actions.BeauftragenRubrikAendern
import ch.zkb.mobile.bank.vermoegen.actions.RubrikAendernWorkflowAction
import ch.zkb.mobile.bank.vermoegen.actions.SetHubLoadingState
import ch.zkb.mobile.bank.vermoegen.actions.SetWorkflowLoadingState
import ch.zkb.mobile.bank.vermoegen.actions.StartenRubrikAendern
import ch.zkb.mobile.bank.vermoegen.actions.StartenRubrikAendernSuccess
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.reduxkotlin.Store

class RubrikAendernMiddleware : KoinComponent {

    companion object {
        init {
            PdfSupportInit.load()
        }
    }

    /**
     * Injected lazily through Koin and used by both indicator helpers.
     */
    val repository: VermoegenRepository by inject()

    /**
     * Built once per instance as a curried store -> next -> action function, the shape the Redux
     * store expects of middleware.
     */
    val api = run {
        // The action reaches next before any API call starts, so reducers see it first; the value
        // next returns is not passed back to the caller.
        val handleAction = { store: Store<*>, next: (Any) -> Any, action: Any ->
            next(action)
            if (action is RubrikAendernWorkflowAction) {
                // Other RubrikAendernWorkflowAction subtypes fall into the empty else branch, and
                // non-workflow actions only pass through.
                when (action) {
                    is StartenRubrikAendern -> {
                        // Starting reports progress through the hub indicator because the workflow
                        // is not open yet; on success the context is stored before navigation
                        // opens the selection screen.
                        callApiWithHubIndicator(
                            store = store,
                            apiCall = { it.rubrikAendernStarten(action.geschaeftId) },
                            state = action.loadingState,
                            onSuccess = {
                                store.dispatch(
                                    StartenRubrikAendernSuccess(
                                        rubrikAendernContext = it,
                                        currentRubrik = it.elements.findRubrik(action.kontoBezeichnung),
                                        kontoBezeichnung = it.elements.findInitialEigeneBezeichnung(action.kontoBezeichnung),
                                    )
                                )
                                store.dispatch(
                                    WorkflowNavigation.open(
                                        workflow = VermoegenWorkflow.RUBRIK_AENDERN,
                                        screen = VermoegenWorkflowScreen.RUBRIK_AENDERN_AUSWAHL
                                    )
                                )
                            }
                        )
                    }

                    is BeauftragenRubrikAendern -> {
                        // Closes the workflow before the response is turned into a message action
                        // through the store's dispatch.
                        callApiWithWorkflowIndicator(
                            store = store,
                            apiCall = { it.rubrikAendernBeauftragen(action.rubrikAendernBeauftragen) },
                            state = action.loadingState,
                            onSuccess = {
                                store.dispatch(WorkflowNavigation.close())
                                dispatchMessageAction(it, store.dispatch)
                            }
                        )
                    }

                    is AbbrechenRubrikAendern -> {
                        // A fixed SUCCESS loading state and empty callbacks mean that cancelling
                        // triggers no follow-up dispatch, whether the call succeeds or fails.
                        callApiWithWorkflowIndicator(
                            store = store,
                            apiCall = { it.rubrikAendernAbbrechen(action.auftragAbbrechen) },
                            state = LoadingState.SUCCESS,
                            onSuccess = { },
                            onError = { }
                        )
                    }

                    else -> {}
                }
            }
        }
        // Curried store -> next -> action form around the handler
        return@run { store: Store<*> ->
            { next: (Any) -> Any ->
                { action: Any -> handleAction(store, next, action) }
            }
        }
    }

    /**
     * Differs from callApiWithWorkflowIndicator only in the loading-state action constructor it
     * passes.
     */
    private fun <T> callApiWithHubIndicator(
        store: Store<*>,
        apiCall: suspend (VermoegenApi) -> HttpResponse<T>,
        state: LoadingState,
        onSuccess: (T) -> Unit,
        onError: ((RepositoryError) -> Unit)? = null,
    ) = repository.callApiWithIndicator(
        store = store,
        apiCall = apiCall,
        onSuccess = onSuccess,
        onError = onError,
        loadingState = state,
        setLoadingStateActionConstructor = ::SetHubLoadingState
    )

    private fun <T> callApiWithWorkflowIndicator(
        store: Store<*>,
        apiCall: suspend (VermoegenApi) -> HttpResponse<T>,
        state: LoadingState,
        onSuccess: (T) -> Unit,
        onError: ((RepositoryError) -> Unit)? = null,
    ) = repository.callApiWithIndicator(
        store = store,
        apiCall = apiCall,
        onSuccess = onSuccess,
        onError = onError,
        loadingState = state,
        setLoadingStateActionConstructor = ::SetWorkflowLoadingState
    )

    /**
     * Never null. For example, with "Sparen" it picks the element titled "Sparen"; if no element
     * has that title, it picks the one with id kontoDetailsEigeneRubrik; if there is none of
     * either, it returns MobileCollectionElement.initial.
     */
    private fun List<MobileCollectionElement>.findRubrik(title: String) = firstOrNull {
        it.title == title
    } ?: firstOrNull {
        it.id == "kontoDetailsEigeneRubrik"
    } ?: MobileCollectionElement.initial

    /**
     * Returns an empty string when the title matches an element's title, and otherwise the title
     * itself. For example, "Ferien" comes back as "Ferien" when no element carries it.
     */
    private fun List<MobileCollectionElement>.findInitialEigeneBezeichnung(title: String) = when {
        any { it.title == title } -> ""
        else -> title
    }
}
