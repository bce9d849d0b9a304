/*
 * Redux middleware that runs side effects for app-level actions: the service status check,
 * starting a mobile session, loading the app context, removing the push recipient, creating an
 * authorization token and leaving maintenance mode. Each action first goes to next, so reducers
 * have already applied it before any side effect reads store.state. A successful InitSession
 * dispatches LoadAppContext, and a successful app context load runs handleAppContext and then the
 * watchlist check. That chain moves the user to the fully logged-in state and starts the home,
 * payment and push follow-up loads. API calls made through callAppApiWithIndicator report their
 * progress as SetLogonLoadingState actions.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.actions.AppAction
import ch.zkb.mobile.bank.actions.AutomaticDeletePushEmpfaenger
import ch.zkb.mobile.bank.actions.AutomaticDeletePushEmpfaengerSuccess
import ch.zkb.mobile.bank.actions.IncrementSkipMaintenanceCounter
import ch.zkb.mobile.bank.actions.InitSession
import ch.zkb.mobile.bank.actions.InitSessionSuccess
import ch.zkb.mobile.bank.actions.LoadAppAuthorizationToken
import ch.zkb.mobile.bank.actions.LoadAppAuthorizationTokenError
import ch.zkb.mobile.bank.actions.LoadAppAuthorizationTokenSuccess
import ch.zkb.mobile.bank.actions.LoadAppContext
import ch.zkb.mobile.bank.actions.LoadAppContextSuccess
import ch.zkb.mobile.bank.actions.LoadServiceStatus
import ch.zkb.mobile.bank.actions.LoadServiceStatusSuccess
import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.SetLoggedInState
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.models.MobileAppContext
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobilePushEmpfaenger
import ch.zkb.mobile.bank.ciam.AppRepository
import ch.zkb.mobile.bank.ciam.actions.ClearAuthenticationSession
import ch.zkb.mobile.bank.ciam.actions.FireAndForgetLogout
import ch.zkb.mobile.bank.ciam.actions.SetActivationLoadingState
import ch.zkb.mobile.bank.ciam.actions.SetLogonLoadingState
import ch.zkb.mobile.bank.ciam.state.LogonUseCase
import ch.zkb.mobile.bank.ciam.state.toMobileClientInfo
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.common.LoggedInState
import ch.zkb.mobile.bank.home.actions.LoadHomeContext
import ch.zkb.mobile.bank.investieren.WatchlistMigrator
import ch.zkb.mobile.bank.investieren.actions.LoadWatchlistMigrieren
import ch.zkb.mobile.bank.middlewares.util.ServiceStatusUtil
import ch.zkb.mobile.bank.middlewares.util.callApiWithIndicator
import ch.zkb.mobile.bank.network.repository.StaticRepository
import ch.zkb.mobile.bank.network.session.Heartbeat
import ch.zkb.mobile.bank.network.utils.RepositoryError
import ch.zkb.mobile.bank.network.utils.errorUnknown
import ch.zkb.mobile.bank.services.actions.UpdatePushEmpfaenger
import ch.zkb.mobile.bank.state.ActivationWorkflowScreen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationType
import ch.zkb.mobile.bank.utils.PushSettingsRepository
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import servicecheck.PriorityLevel
import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import kwalcj.PdfSupportInit

/**
 * The repositories and the heartbeat are injected lazily through Koin, so each is resolved on
 * first use inside a handler rather than when the middleware is built.
 */
class AppMiddleware : KoinComponent {

    private val appRepository: AppRepository by inject()
    private val staticRepository: StaticRepository by inject()
    private val pushSettingsRepository: PushSettingsRepository by inject()
    /**
     * Used only to register the session-invalidated listener once the app context has loaded.
     */
    private val heartbeat: Heartbeat by inject()

    /**
     * Calling next(action) first means the branches below see state that already includes the
     * action, for example the loading state set by the reducer.
     */
    val api = middleware<AppState> { store, next, action ->
        next(action)
        when (action) {
            is LoadServiceStatus -> store.dispatch(SetActivationLoadingState(LoadingState.LOADING))
                .also { store.dispatch(SetLogonLoadingState(LoadingState.LOADING)) }
                .also {
                    // The trailing lambda passed here reports the status as PriorityLevel.NONE by
                    // dispatching LoadServiceStatusSuccess, which then resets both loading states
                    // in the branch below.
                    ServiceStatusUtil.checkServiceStatus(store, staticRepository) {
                        store.dispatch(LoadServiceStatusSuccess(PriorityLevel.NONE))
                    }
                }

            is LoadServiceStatusSuccess -> {
                // Activation and logon loading states are both cleared to SUCCESS, matching the
                // two LOADING states set when the check started.
                store.dispatch(SetActivationLoadingState(LoadingState.SUCCESS))
                    .also { store.dispatch(SetLogonLoadingState(LoadingState.SUCCESS)) }
                // Whether the user is in the activation workflow is passed to the status check, so
                // the navigation action it returns can depend on that workflow.
                val isMobileActivation = store.state.globalState.workflowNavigationState.currentScreen is ActivationWorkflowScreen
                // Unit is dispatched when no navigation is required
                return@middleware store.dispatch(
                    ServiceStatusUtil.checkServiceStatus(action.serviceStatus, isMobileActivation) ?: Unit
                )
            }

            is InitSession -> {
                // Client info is built from the app info in the CIAM state at dispatch time and is
                // sent with the session logon.
                val info = store.state.ciamState.appInfo.toMobileClientInfo()
                // On success the session is marked started and the app context is loaded with the
                // same logon use case. On failure a fire-and-forget logout is dispatched together
                // with a generic unknown-error message.
                callAppApiWithIndicator(
                    store,
                    { logonMobileSession(info) },
                    state = action.loadingState,
                    onSuccess = {
                        store.dispatch(InitSessionSuccess(action.logonUseCase))
                        store.dispatch(LoadAppContext(action.logonUseCase))
                    },
                    onError = {
                        store.dispatch(FireAndForgetLogout())
                        store.dispatch(MessageAction(MobileMessageElement.errorUnknown()))
                    }
                )
            }

            is LoadAppContext ->
                callAppApiWithIndicator(
                    store,
                    { appContext() },
                    state = action.loadingState,
                    onSuccess = { handleAppContext(it, store, action.logonUseCase); checkAndMigrateWatchlist(store) },
                    onError = { store.dispatch(FireAndForgetLogout()); store.dispatch(MessageAction(MobileMessageElement.errorUnknown())) }
                )

            is AutomaticDeletePushEmpfaenger ->
                appRepository.call(
                    apiCall = { deletePushEmpfaenger() },
                    onSuccess = { store.dispatch(AutomaticDeletePushEmpfaengerSuccess) },
                    onError = {}
                )

            is LoadAppAuthorizationToken ->
                callAppApiWithIndicator(
                    store,
                    { tokenErzeugen(action.useCase, action.sessionId) },
                    state = action.loadingState,
                    onSuccess = { store.dispatch(LoadAppAuthorizationTokenSuccess(it.token)) },
                    onError = { store.dispatch(LoadAppAuthorizationTokenError(it)) }
                )

            is IncrementSkipMaintenanceCounter ->
                handleIncrementInsiderCounter(store)

            else -> Unit
        }
        // The middleware returns Unit for every action except LoadServiceStatusSuccess, which
        // returns the result of its own dispatch.
        Unit
    }

    /**
     * Wraps the repository helper so that every app API call reports its progress through
     * SetLogonLoadingState. When onError is left null, the helper receives null as its error
     * handler.
     */
    private fun <T> callAppApiWithIndicator(
        store: Store<AppState>,
        apiCall: suspend AppApi.() -> HttpResponse<T>,
        state: LoadingState,
        onSuccess: (result: T) -> Unit,
        onError: ((error: RepositoryError) -> Unit)? = null
    ) {
        appRepository.callApiWithIndicator(
            store,
            apiCall,
            onSuccess,
            onError = onError,
            loadingState = state,
            setLoadingStateActionConstructor = ::SetLogonLoadingState
        )
    }

    /**
     * Runs after each successful app context load. Nothing is dispatched unless the migrator
     * reports that a migration is needed.
     */
    fun checkAndMigrateWatchlist(store: Store<AppState>) {
        val watchlistMigrator = WatchlistMigrator
        if (watchlistMigrator.isMigrationNeeded()) {
            val migrationDto = watchlistMigrator.loadMigrationList()
            store.dispatch(LoadWatchlistMigrieren(migrationDto))
        }
    }

    /**
     * Order matters here: the context and the FULL logged-in state are stored first, so the home,
     * payment and push steps that follow run against a logged-in state.
     */
    fun handleAppContext(context: MobileAppContext, store: Store<AppState>, luc: LogonUseCase) {
        store.dispatch(LoadAppContextSuccess(context))
        store.dispatch(SetLoggedInState(loggedInState = LoggedInState.FULL))

        // From now on, when the heartbeat reports an invalidated session, the authentication
        // session is cleared through the store.
        heartbeat.setSessionInvalidatedListener { store.dispatch(ClearAuthenticationSession) }
        // Only the activation use case closes the current workflow. Other logon use cases keep
        // their navigation.
        if (luc == LogonUseCase.ACTIVATION) {
            store.dispatch(WorkflowNavigation.close())
        }

        store.dispatch(LoadHomeContext())

        val zahlungenContext = store.state.zahlungenState.workflow.zahlungErfassen.zahlungenContext
        // The payment context is reloaded if either list is missing. For example, loaded postcode
        // values with an empty country list still trigger LoadZahlungenContext.
        if (zahlungenContext.plzOrtValues.isEmpty() || zahlungenContext.landValues.isEmpty()) {
            store.dispatch(LoadZahlungenContext())
        }

        val pushBenachrichtigungAktiv = context.pushBenachrichtigungAktiv
        val isPushAuthorized = pushSettingsRepository.isPushAuthorized

        // Push is handled only when the context has push enabled. If the device is authorized, a
        // fresh token is requested and registered. If it is not, the server-side recipient is
        // deleted. When push is disabled in the context, nothing happens.
        if (pushBenachrichtigungAktiv) {
            if (isPushAuthorized) {
                pushSettingsRepository.requestPushAuthorization { newPushToken ->
                    val pushServiceType = store.state.ciamState.appInfo.pushServiceType
                    // The push service type is read from the state when the token callback fires,
                    // not when handleAppContext started.
                    store.dispatch(UpdatePushEmpfaenger(MobilePushEmpfaenger(newPushToken, pushServiceType)))
                }
            } else {
                store.dispatch(AutomaticDeletePushEmpfaenger)
            }
        }
    }

    /**
     * Navigates back only while skipMaintenanceMode is set in the global state. Otherwise the
     * action has no side effect.
     */
    private fun handleIncrementInsiderCounter(store: Store<AppState>) {
        if (store.state.globalState.skipMaintenanceMode) {
            store.dispatch(WorkflowNavigation(WorkflowNavigationType.BACK))
        }
    }

    /**
     * PDF support is initialized together with the class itself, independent of which actions the
     * middleware later handles.
     */
    companion object {
        // Runs once when the class is loaded
        init {
            PdfSupportInit.initialize()
        }
    }
}
