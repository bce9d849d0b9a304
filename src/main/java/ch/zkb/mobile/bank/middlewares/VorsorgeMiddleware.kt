/*
 * Handles retirement-provision actions in a Redux store by running the matching ServicesApi call
 * through the repository's indicator helper, after the action has already gone to the next
 * dispatcher. Each handled action brings its own loading state, which is passed on together with
 * SetHubLoadingState as the action used to report loading. Successful responses become success
 * actions. The PDF case builds a RawFile from the response bytes and headers. After a measure is
 * updated, reloadOverviews dispatches further load actions, and this same middleware handles them
 * again.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.actions.HubNavigation
import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.home.actions.LoadZuErledigenSection
import ch.zkb.mobile.bank.middlewares.util.callApiWithIndicator
import ch.zkb.mobile.bank.network.utils.contentType
import ch.zkb.mobile.bank.network.utils.filename
import ch.zkb.mobile.bank.services.ServicesRepository
import ch.zkb.mobile.bank.services.actions.LoadServicesUebersicht
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeUebersicht
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeUebersichtSuccess
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeberatung
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeberatungPdf
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeberatungPdfSuccess
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeberatungSuccess
import ch.zkb.mobile.bank.services.actions.LoadVorsorgemassnahme
import ch.zkb.mobile.bank.services.actions.LoadVorsorgemassnahmeSuccess
import ch.zkb.mobile.bank.services.actions.SetHubLoadingState
import ch.zkb.mobile.bank.services.actions.UpdateVorsorgemassnahme
import ch.zkb.mobile.bank.services.actions.UpdateVorsorgemassnahmeSuccess
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.state.ServicesScreen
import ch.zkb.mobile.bank.state.TabType
import ch.zkb.mobile.bank.utils.PlatformIdentification
import ch.zkb.mobile.bank.utils.isIOS
import kwalcj.ap
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ch.zkb.mobile.bank.network.utils.RepositoryError
import org.reduxkotlin.Dispatcher
import org.reduxkotlin.Store
import org.reduxkotlin.middleware

/**
 * The repository is injected lazily through Koin, so ServicesRepository must be registered before
 * the first handled action reaches the middleware.
 */
class VorsorgeMiddleware : KoinComponent {

    private val repository: ServicesRepository by inject()

    /**
     * next(action) runs before any request starts, so reducers have already seen the triggering
     * action when the call begins.
     */
    val api = middleware { store: Store<AppState>, next: Dispatcher, action: Any ->
        next(action)
        // Actions not listed here fall to else and only pass through.
        when (action) {
            is LoadVorsorgeUebersicht -> callServicesApiWithHubIndicator(
                store = store,
                apiCall = { vorsorgeUebersicht() },
                state = action.loadingState,
                onSuccess = { overview -> store.dispatch(LoadVorsorgeUebersichtSuccess(overview)) }
            )

            is LoadVorsorgeberatung -> callServicesApiWithHubIndicator(
                store = store,
                apiCall = { beratung(action.id) },
                state = action.loadingState,
                onSuccess = { beratung -> store.dispatch(LoadVorsorgeberatungSuccess(beratung, action.isReload)) }
            )

            is LoadVorsorgeberatungPdf -> callServicesApiWithHubIndicator(
                store = store,
                apiCall = { vorsorgeberatungPdf(action.dokumentId) },
                state = action.loadingState,
                onBytes = { bytes, httpResponse ->
                    val mimeType = MimeType.init(httpResponse.contentType)
                    val filename = httpResponse.filename
                    val file = RawFile(bytes, filename, mimeType)
                    store.dispatch(LoadVorsorgeberatungPdfSuccess(file))
                    if (PlatformIdentification.isIOS())
                        store.dispatch(HubNavigation.forward(ServicesScreen.VORSORGEBERATUNG_PDF))
                }
            )

            is LoadVorsorgemassnahme -> callServicesApiWithHubIndicator(
                store = store,
                apiCall = { massnahme(action.id) },
                state = action.loadingState,
                onSuccess = { massnahme -> store.dispatch(LoadVorsorgemassnahmeSuccess(massnahme)) }
            )

            is UpdateVorsorgemassnahme -> callServicesApiWithHubIndicator(
                store = store,
                apiCall = { updateMassnahme(action.massnahme.id, action.massnahme) },
                state = action.loadingState,
                onSuccess = { massnahme ->
                    store.dispatch(UpdateVorsorgemassnahmeSuccess(massnahme))
                    reloadOverviews(store)
                }
            )

            else -> Unit
        }
    }

    /**
     * Maps the middleware's names onto callApiWithIndicator: onBytes becomes onResponse and
     * onFailure becomes onError, and every call reports loading through SetHubLoadingState.
     * onSuccess defaults to a no-op, so the PDF case relies only on onBytes. No caller here passes
     * onFailure, so the helper always receives a null error handler from this class.
     */
    private fun <T> callServicesApiWithHubIndicator(
        store: Store<*>,
        apiCall: suspend ServicesApi.() -> HttpResponse<T>,
        state: LoadingState,
        onSuccess: (T) -> Unit = {},
        onBytes: ((T, HttpResponse<T>) -> Unit)? = null,
        onFailure: ((RepositoryError) -> Unit)? = null
    ) = repository.callApiWithIndicator(
        store = store,
        apiCall = apiCall,
        onSuccess = onSuccess,
        onResponse = onBytes,
        onError = onFailure,
        loadingState = state,
        setLoadingStateActionConstructor = ::SetHubLoadingState,
    )

    // Reloads the overview, the current Beratung (if any) and the overview of the selected tab.
    private fun reloadOverviews(store: Store<AppState>) {

        // The overview is reloaded after every successful update, whatever is currently shown.
        store.dispatch(LoadVorsorgeUebersicht(LoadingState.RELOADING))

        // An empty id is taken to mean no consultation is loaded. For example, an id of "" skips
        // the reload, and any other id reloads that consultation with RELOADING.
        val uuid = store.state.servicesState.hub.vorsorgeState.beratung.id
        if (!uuid.isEmpty()) {
            store.dispatch(LoadVorsorgeberatung(uuid, LoadingState.RELOADING))
        }

        // The home tab shows the to-do section, so that section is refreshed there. Any other tab
        // reloads the services overview with the action's default arguments.
        when (store.state.globalState.tabNavigationState.selectedTab) {
            TabType.HOME -> store.dispatch(LoadZuErledigenSection(loadingState = LoadingState.RELOADING))
            else -> store.dispatch(LoadServicesUebersicht())
        }
    }

    companion object {
        init {
            ap.b()
        }
    }
}
