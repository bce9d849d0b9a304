/*
 * Wraps calls to HomeApi and ZahlungenApi so that each one goes through the repository's
 * callApiWithIndicator with the store, a LoadingState and a constructor for the loading action.
 * Both repositories are resolved from Koin lazily, on first use, and the companion's initializer
 * runs before any instance exists. The hub variants pass SetHubLoadingState and the workflow
 * variant passes SetWorkflowLoadingState, both from the home actions package.
 */
package ch.zkb.mobile.bank.middlewares.helpers

import ch.zkb.mobile.bank.home.HomeRepository
import ch.zkb.mobile.bank.home.actions.SetHubLoadingState
import ch.zkb.mobile.bank.home.actions.SetWorkflowLoadingState
import ch.zkb.mobile.bank.middlewares.util.callApiWithIndicator
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.zahlungen.ZahlungenRepository
import ch.zkb.mobile.bank.api.client.apis.HomeApi
import ch.zkb.mobile.bank.api.client.apis.ZahlungenApi
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.network.utils.RepositoryError
import org.koin.core.component.KoinComponent
import kwalcj.PdfSupportInit
import org.reduxkotlin.Store

class HomeApiHelper : KoinComponent {
    /**
     * Resolved from Koin on first access, so a missing binding surfaces at the first call that
     * needs it, not when the helper is constructed.
     */
    private val homeRepository: HomeRepository by lazy { getKoin().get() }
    private val zahlungRepository: ZahlungenRepository by lazy { getKoin().get() }

    companion object {
        // Runs the support initialization once when the class is loaded.
        init {
            PdfSupportInit.initialize()
        }
    }

    /**
     * apiCall has HomeApi as its receiver, so callers invoke HomeApi methods directly. The
     * arguments are reordered for callApiWithIndicator: result callback, optional response
     * callback, onError, then the LoadingState and the action constructor.
     */
    fun <T> callApiWithHubIndicator(
        store: Store<*>,
        apiCall: suspend HomeApi.() -> HttpResponse<T>,
        loadingState: LoadingState,
        dispatchResult: (T) -> Unit = {},
        dispatchResultWithResponse: ((T, HttpResponse<T>) -> Unit)? = null,
        onError: ((RepositoryError) -> Unit)? = null,
    ) {
        homeRepository.callApiWithIndicator(
            store, apiCall, dispatchResult,
            dispatchResultWithResponse, onError, loadingState,
            ::SetHubLoadingState
        )
    }

    /**
     * onError is the last parameter, so a trailing lambda binds to onError, not to onSuccess.
     */
    fun <T> callApiWithWorkflowIndicator(
        store: Store<*>,
        apiCall: suspend HomeApi.() -> HttpResponse<T>,
        loadingState: LoadingState,
        onSuccess: (T) -> Unit,
        onError: ((RepositoryError) -> Unit)? = null,
    ) {
        // No response callback here, so callers of this variant can only react through onSuccess
        // and onError.
        homeRepository.callApiWithIndicator(
            store, apiCall, onSuccess,
            null, onError, loadingState,
            ::SetWorkflowLoadingState
        )
    }

    /**
     * The call goes through ZahlungenRepository, but the loading action is the home package's
     * SetHubLoadingState, unlike the hub variant in ZahlungenApiHelper.
     */
    fun <T> callZahlungenApiWithHubIndicator(
        store: Store<*>,
        apiCall: suspend ZahlungenApi.() -> HttpResponse<T>,
        loadingState: LoadingState,
        dispatchResult: (T) -> Unit,
        onError: ((RepositoryError) -> Unit)? = null,
    ) {
        zahlungRepository.callApiWithIndicator(
            store, apiCall, dispatchResult,
            null, onError, loadingState,
            ::SetHubLoadingState,
        )
    }
}
