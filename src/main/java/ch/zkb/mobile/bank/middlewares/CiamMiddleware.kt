/*
 * Turns CIAM logon actions into side effects as a redux-kotlin middleware. Each action first goes
 * on to the next handler, then a nested when picks the work for CiamAction subtypes and ignores
 * every other action. The work is reading and rewriting stored Vertrag records and calling the
 * app, auth and selfservice APIs. All three call wrappers report loading through
 * SetLogonLoadingState. Many branches dispatch follow-up actions that come back through this same
 * middleware and continue in a later branch: UpdateLogonBiometryIdentifierSuccess leads to
 * StoreBiometryInformation and then FinishBiometryReactivation, which leads to LogonSuccess.
 * ClearAuthenticationSession tears the session down through onLoggedOut.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.actions.ClearAppState
import ch.zkb.mobile.bank.actions.InitSession
import ch.zkb.mobile.bank.actions.LoadAppAuthorizationToken
import ch.zkb.mobile.bank.actions.LoadServiceStatus
import ch.zkb.mobile.bank.actions.SetLoggedInState
import ch.zkb.mobile.bank.actions.SetShowLogon
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.api.client.ciam.apis.MobileAuthMobileServiceApi
import ch.zkb.mobile.bank.api.client.ciam.apis.MobileSelfserviceMobileServiceApi
import ch.zkb.mobile.bank.api.client.ciam.models.MobileBiometryType
import ch.zkb.mobile.bank.api.client.ciam.models.MobileRemoveBiometryRequest
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.client.ciam.models.MobileClientInformation
import ch.zkb.mobile.bank.ciam.AppRepository
import ch.zkb.mobile.bank.ciam.AuthenticationRepository
import ch.zkb.mobile.bank.ciam.SelfserviceRepository
import ch.zkb.mobile.bank.ciam.VertragRepository
import ch.zkb.mobile.bank.ciam.actions.AcceptLogonDisclaimer
import ch.zkb.mobile.bank.ciam.actions.AcceptLogonDisclaimerSuccess
import ch.zkb.mobile.bank.ciam.actions.AddOrUpdateVertrag
import ch.zkb.mobile.bank.ciam.actions.CheckSessionTimeout
import ch.zkb.mobile.bank.ciam.actions.CiamAction
import ch.zkb.mobile.bank.ciam.actions.ClearAuthenticationSession
import ch.zkb.mobile.bank.ciam.actions.DisableBiometryRequest
import ch.zkb.mobile.bank.ciam.actions.FinishBiometryReactivation
import ch.zkb.mobile.bank.ciam.actions.FireAndForgetLogout
import ch.zkb.mobile.bank.ciam.actions.HandleLogon
import ch.zkb.mobile.bank.ciam.actions.Logon
import ch.zkb.mobile.bank.ciam.actions.LogonSuccess
import ch.zkb.mobile.bank.ciam.actions.LogonWithBiometry
import ch.zkb.mobile.bank.ciam.actions.Logout
import ch.zkb.mobile.bank.ciam.actions.PrepareLogon
import ch.zkb.mobile.bank.ciam.actions.ReadVertraegeSuccess
import ch.zkb.mobile.bank.ciam.actions.ReceiveAppAuthorizationRequest
import ch.zkb.mobile.bank.ciam.actions.RemoveBiometryInformation
import ch.zkb.mobile.bank.ciam.actions.ResetAppToAppAuthorizationState
import ch.zkb.mobile.bank.ciam.actions.ResetLogonStatus
import ch.zkb.mobile.bank.ciam.actions.RotateIdentifier
import ch.zkb.mobile.bank.ciam.actions.SetBiometryEnrollmentChanged
import ch.zkb.mobile.bank.ciam.actions.SetLogonViewState
import ch.zkb.mobile.bank.ciam.actions.SetLogonViewStateForVertragChange
import ch.zkb.mobile.bank.ciam.actions.SetShowReactivateBiometry
import ch.zkb.mobile.bank.ciam.actions.ShowLogonError
import ch.zkb.mobile.bank.ciam.actions.StoreBiometryInformation
import ch.zkb.mobile.bank.ciam.actions.SuppressFastLogon
import ch.zkb.mobile.bank.ciam.actions.UpdateLogonBiometryIdentifier
import ch.zkb.mobile.bank.ciam.actions.UpdateLogonBiometryIdentifierSuccess
import ch.zkb.mobile.bank.ciam.actions.SetLogonLoadingState
import ch.zkb.mobile.bank.ciam.state.LogonUseCase
import ch.zkb.mobile.bank.ciam.state.LogonViewState
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.common.LoggedInState
import ch.zkb.mobile.bank.middlewares.mappers.CiamErrorTextsMapper
import ch.zkb.mobile.bank.middlewares.util.ServiceStatusUtil
import ch.zkb.mobile.bank.middlewares.util.callApiWithIndicator
import ch.zkb.mobile.bank.network.repository.StaticRepository
import ch.zkb.mobile.bank.network.session.Heartbeat
import ch.zkb.mobile.bank.network.utils.CiamError
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.network.utils.RepositoryError
import ch.zkb.mobile.bank.network.utils.biometryType
import ch.zkb.mobile.bank.network.utils.canActivateFastLogonByDefault
import ch.zkb.mobile.bank.network.utils.toSelfserviceMobileBiometryType
import ch.zkb.mobile.bank.security.type.BiometryServiceType
import ch.zkb.mobile.bank.security.type.MobileIdentifierProviderType
import ch.zkb.mobile.bank.state.CiamWorkflow
import ch.zkb.mobile.bank.state.CiamWorkflowScreen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.utils.StringExt
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.reduxkotlin.Middleware
import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import kwalcj.PdfSupportInit
import ch.zkb.mobile.secretstring.SecretString

/**
 * Holds its dependencies as Koin inject() delegates, which are lazy, so each one is resolved on
 * first use and not at construction. Handler objects are built with this@CiamMiddleware, and the
 * internal members give code elsewhere in the module access to the two services and the helper
 * methods.
 */
class CiamMiddleware : KoinComponent {

    /**
     * Serves the auth API calls, and owns the cookies that onLoggedOut clears.
     */
    private val authenticationRepository: AuthenticationRepository by inject()
    private val selfserviceRepository: SelfserviceRepository by inject()
    /**
     * Supplies the rotated mobile identifier in handleIdentifierRotationRequired.
     */
    internal val mobileIdentifierProvider: MobileIdentifierProviderType by inject()
    /**
     * Source of stored Vertrag records. Branches write them back either by dispatching
     * AddOrUpdateVertrag or, in HandleLogon, by calling the repository directly.
     */
    private val vertragRepository: VertragRepository by inject()
    /**
     * Session keep-alive. Its invalidation listener is set by LogonSuccess for the LOGON use case
     * and removed in onLoggedOut.
     */
    private val heartbeat: Heartbeat by inject()
    private val appRepository: AppRepository by inject()
    /**
     * Passed to ServiceStatusUtil ahead of both logon paths.
     */
    private val staticRepository: StaticRepository by inject()
    /**
     * Derives the rotated biometry identifier from the stored key and the password.
     */
    internal val biometryService: BiometryServiceType by inject()

    /**
     * next(action) runs first, so every branch below reads the state the reducers already produced
     * for this action. The value of the when, Unit in most branches, is what the middleware
     * returns.
     */
    val api: Middleware<AppState> = middleware { store, next, action ->
        next(action)
        when (action) {
            is CiamAction -> {
                when (action) {
                    is FireAndForgetLogout -> {
                        // Logs out through the app API. Both the completed handler and the error
                        // handler receive this instance and the store.
                        callAppApiWithIndicator(
                            store = store,
                            effect = { logout() },
                            state = action.loadingState,
                            onSuccess = LogoutCompletedHandler(this@CiamMiddleware, store),
                            onError = LogoutErrorHandler(this@CiamMiddleware, store),
                        )
                    }

                    is RemoveBiometryInformation -> {

                        // If no Vertrag is stored for the number, return@middleware leaves at
                        // once: nothing is dispatched and no removal call is made.
                        val vertrag = vertragRepository.getVertrag(action.vertragsNummer)
                            ?: return@middleware Unit

                        // copy keeps every other field, including biometryIdentifierKey, and
                        // clears only the two flags.
                        val vertragsDetails = vertrag.copy(
                            biometryActivated = false,
                            fastLogon = false
                        )
                        store.dispatch(AddOrUpdateVertrag(vertragsDetails))

                        // The server-side removal comes after the local update, and runs in the
                        // DisableBiometryRequest branch when this dispatch passes back through the
                        // middleware.
                        store.dispatch(DisableBiometryRequest())
                        // Makes Unit the branch value, instead of the result of dispatch.
                        Unit
                    }

                    is DisableBiometryRequest -> {
                        // The biometry type sent is the imported biometryType converted to the
                        // selfservice model, not a value taken from the action. Success does
                        // nothing further, and no error handler is passed.
                        callCiamSelfServiceApiWithIndicator(
                            store = store,
                            effect = {
                                removeBiometry(MobileRemoveBiometryRequest(biometryType.toSelfserviceMobileBiometryType()))
                            },
                            state = action.loadingState,
                            onSuccess = {},
                        )
                    }

                    is StoreBiometryInformation -> {
                        // Same early exit as above when the number has no stored Vertrag.
                        val vertrag =
                            vertragRepository.getVertrag(action.vertragsNummer)
                                ?: return@middleware Unit


                        // Turns biometry on with the new key and clears the enrollment-changed
                        // flag. fastLogon is taken from canActivateFastLogonByDefault for the
                        // current biometry type, not from the old record.
                        val vertragsDetails = vertrag.copy(
                            vertragsNummer = action.vertragsNummer,
                            biometryActivated = true,
                            biometryIdentifierKey = action.biometryIdentifierKey,
                            biometryEnrollmentChanged = false,
                            fastLogon = biometryType.canActivateFastLogonByDefault
                        )

                        store.dispatch(
                            AddOrUpdateVertrag(vertragsDetails)
                        )
                        Unit
                    }

                    is SetBiometryEnrollmentChanged -> {
                        // fastLogon is forced to false whether changed is true or false, so either
                        // call turns fast logon off.
                        val vertrag = vertragRepository.getVertrag(action.vertragsNummer)
                            ?: return@middleware Unit
                        val vertragsDetails = vertrag.copy(
                            biometryEnrollmentChanged = action.changed,
                            fastLogon = false
                        )
                        store.dispatch(AddOrUpdateVertrag(vertragsDetails))
                        Unit
                    }


                    is PrepareLogon -> {
                        // Loads every stored record into the state first, so the logon screen has
                        // them before any service status request.
                        val vertraege = vertragRepository.getVertraege()
                        store.dispatch(ReadVertraegeSuccess(vertraege))

                        // Only an explicit true counts as biometry. A null selection counts the
                        // same as false and so leads to LoadServiceStatus.
                        val shouldLoginViaBiometry =
                            vertraege.selectedVertragsDetails?.biometryActivated == true

                        // The service status is only loaded when no biometry logon is expected
                        if (!shouldLoginViaBiometry) {
                            store.dispatch(LoadServiceStatus())
                        }
                        Unit
                    }

                    is LogonWithBiometry -> {
                        // Both logon kinds go through ServiceStatusUtil first. The logon itself is
                        // handed over as the next object, which holds the middleware, the store
                        // and the action.
                        ServiceStatusUtil.checkServiceStatus(
                            store = store,
                            staticRepository = staticRepository,
                            next = LogonWithBiometryAction(this@CiamMiddleware, store, action)
                        )
                    }

                    is Logon -> {
                        // Same check as for biometry, with LogonRequest as the next step.
                        ServiceStatusUtil.checkServiceStatus(
                            store = store,
                            staticRepository = staticRepository,
                            next = LogonRequest(this@CiamMiddleware, action, store)
                        )
                    }

                    is RotateIdentifier -> {
                        // sendLogonWithRotation runs with the auth API as its receiver and this
                        // action. The success and error handlers get the action, the store and
                        // this instance.
                        callCiamAuthApiWithIndicator(
                            store = store,
                            effect = { sendLogonWithRotation(this, action) },
                            state = action.loadingState,
                            onSuccess = RotateIdentifierSuccessHandler(this@CiamMiddleware, action, store),
                            onError = RotateIdentifierErrorHandler(store, action, this@CiamMiddleware),
                        )
                    }

                    is HandleLogon -> {
                        // Check whether the user has to accept the terms and conditions of the mobile first logon disclaimer or if the user has to reactivate biometry
                        if (action.logon?.disclaimer != null) {
                            // Show mobile first logon disclaimer and ask the user to accept the terms and conditions
                            store.dispatch(WorkflowNavigation.next(CiamWorkflowScreen.LOGON_DISCLAIMER))
                        } else {
                            // Read from the logon state after the reducers have handled
                            // HandleLogon.
                            val vertragsNr = store.state.ciamState.logonState.vertragsNummer
                            val hasBiometryEnrollmentChanged =
                                vertragRepository.hasBiometryEnrollmentChanged(vertragsNr)

                            // The reactivation prompt is shown, and the stored flag is reset at
                            // once through the repository rather than through an
                            // AddOrUpdateVertrag dispatch. This path does not dispatch
                            // LogonSuccess.
                            if (hasBiometryEnrollmentChanged) {
                                store.dispatch(SetShowReactivateBiometry(true))
                                vertragRepository.getVertrag(vertragsNr)
                                    ?.let {
                                        vertragRepository.addOrUpdateVertragsDetails(
                                            it.copy(biometryEnrollmentChanged = false)
                                        )
                                    }
                                Unit
                            } else {
                                // With no disclaimer and no enrollment change, logon completes
                                // directly.
                                store.dispatch(LogonSuccess)
                            }
                        }
                    }

                    is AcceptLogonDisclaimer -> {
                        val appState = store.state
                        val vertragsNr = appState.ciamState.logonState.vertragsNummer
                        // With a changed enrollment, biometry is removed for the matching Vertrag
                        // in the state's list before the disclaimer is accepted. If that list
                        // holds no such number, nothing is removed.
                        if (vertragRepository.hasBiometryEnrollmentChanged(vertragsNr)) {
                            appState.ciamState.logonState.vertraegeDto.vertraege.find { it.vertragsNummer == vertragsNr }
                                ?.let {
                                    store.dispatch(
                                        RemoveBiometryInformation(
                                            vertragsNummer = it.vertragsNummer,
                                            biometryIdentifierKey = it.biometryIdentifierKey
                                        )
                                    )
                                }
                        }

                        // The acceptance call runs in both cases, whether or not biometry was
                        // removed.
                        callCiamAuthApiWithIndicator(
                            store = store,
                            effect = { acceptDisclaimer() },
                            state = action.loadingState,
                            onSuccess = AcceptLogonDisclaimerSuccessHandler(store),
                            onError = AcceptLogonDisclaimerErrorHandler(this@CiamMiddleware, store)
                        )
                    }

                    is AcceptLogonDisclaimerSuccess -> {
                        // The follow-up depends on the logon use case held in the state.
                        when (store.state.ciamState.logonState.useCase) {
                            LogonUseCase.ACTIVATION -> {

                            }

                            LogonUseCase.APP_AUTHORIZATION -> {
                                // Without a pending app authorization request nothing is
                                // dispatched. This repeats the check in handleAppAuthorization.
                                val request = store.state.ciamState.appAuthorizationState.request
                                if (request != null) {
                                    store.dispatch(LoadAppAuthorizationToken(request.useCase, request.sessionId))
                                }
                                Unit
                            }

                            LogonUseCase.LOGON -> {
                                // Starts the session straight after the disclaimer. Unlike
                                // LogonSuccess, this branch sets no session invalidation listener.
                                store.dispatch(InitSession(LogonUseCase.LOGON))
                            }
                        }
                    }

                    is UpdateLogonBiometryIdentifier -> {
                        // The password held in the logon state confirms the new biometry
                        // identifier of the action.
                        val password = store.state.ciamState.logonState.password

                        // UpdateBiometryCall itself is the suspend effect on the selfservice API,
                        // built from the password and the action.
                        callCiamSelfServiceApiWithIndicator(
                            store = store,
                            effect = UpdateBiometryCall(password, action),
                            state = action.loadingState,
                            onSuccess = {
                                store.dispatch(UpdateLogonBiometryIdentifierSuccess(action.biometryIdentifierKey))
                            },
                            onError = UpdateBiometryErrorHandler(this@CiamMiddleware, store)
                        )
                    }

                    is UpdateLogonBiometryIdentifierSuccess -> {
                        // Two dispatches in order. The new key is stored for the Vertrag of the
                        // logon state, then FinishBiometryReactivation goes on to LogonSuccess in
                        // its own branch.
                        val logonState = store.state.ciamState.logonState
                        store.dispatch(StoreBiometryInformation(
                            vertragsNummer = logonState.vertragsNummer,
                            biometryIdentifierKey = action.biometryIdentifierKey
                        ))
                        store.dispatch(FinishBiometryReactivation)
                    }

                    is FinishBiometryReactivation -> {
                        store.dispatch(LogonSuccess)
                    }

                    is LogonSuccess -> {
                        val logonUseCase = store.state.ciamState.logonState.useCase

                        when(logonUseCase) {
                            LogonUseCase.LOGON -> {
                                store.dispatch(InitSession(LogonUseCase.LOGON))

                                // Registered after InitSession. When the heartbeat reports an
                                // invalidated session, ClearAuthenticationSession runs and reaches
                                // onLoggedOut, which removes this listener again.
                                heartbeat.setSessionInvalidatedListener {
                                    store.dispatch(ClearAuthenticationSession)
                                }
                            }

                            LogonUseCase.ACTIVATION -> {

                            }

                            LogonUseCase.APP_AUTHORIZATION -> {
                                // Shares the pending-request check with the disclaimer path.
                                handleAppAuthorization(store)
                            }
                        }
                    }

                    is ClearAuthenticationSession -> {
                        val appState = store.state
                        // If a PDF payment is pending (hasPdf is true), showLogon is false. The
                        // logon screen is then neither opened nor fast logon suppressed, but the
                        // app state is still cleared.
                        val showLogon = !appState.zahlungenState.workflow.zahlungErfassen.zahlungAusPdf.hasPdf
                        onLoggedOut(store, showLogon, true)
                    }

                    is Logout -> {
                        // A failed logout call still ends the local session through
                        // ClearAuthenticationSession.
                        callAppApiWithIndicator(
                            store = store,
                            effect = { logout() },
                            state = action.loadingState,
                            onSuccess = LogoutSuccessHandler(this@CiamMiddleware, store, action),
                            onError = {
                                store.dispatch(ClearAuthenticationSession)
                            },
                        )
                    }

                    is ReceiveAppAuthorizationRequest -> {
                        val appState = store.state

                        // If user session still exists, logout before processing app authorization request
                        if (appState.globalState.authenticationState.loggedInState != LoggedInState.NOT) {
                            store.dispatch(Logout())
                        }
                        // App authorization always starts in the password view and opens its own
                        // workflow.
                        store.dispatch(SetLogonViewState(LogonViewState.PASSWORD))
                        store.dispatch(WorkflowNavigation.open(CiamWorkflow.REQUEST_APP_AUTHORIZATION, CiamWorkflowScreen.APP_AUTHORIZATION))
                    }

                    is ResetAppToAppAuthorizationState -> {
                        // Passes false as the Logout argument, where
                        // ReceiveAppAuthorizationRequest uses the default.
                        store.dispatch(Logout(false))
                    }

                    is CheckSessionTimeout -> {
                        // Only a server session timeout resets the logon status. Other repository
                        // errors are ignored here.
                        handleSessionTimeout(store, action.repositoryError)
                    }

                    is SetLogonViewStateForVertragChange -> {
                        val vertraegeDto = store.state.ciamState.logonState.vertraegeDto

                        // Falls back to the password view when the list is empty or the selection
                        // is empty.
                        if (vertraegeDto.vertraege.isEmpty() || vertraegeDto.selectedVertrag == "") {
                            store.dispatch(SetLogonViewState(LogonViewState.PASSWORD))
                        } else {
                            // first throws NoSuchElementException when no record has the selected
                            // number, so the selection must be one of the listed records.
                            val selectedVertrag = vertraegeDto.vertraege.first { vertragsDetails ->
                                vertragsDetails.vertragsNummer == vertraegeDto.selectedVertrag
                            }
                            // The view follows the biometryActivated flag of the selected record.
                            if (selectedVertrag.biometryActivated) {
                                store.dispatch(SetLogonViewState(LogonViewState.BIOMETRY))
                            } else {
                                store.dispatch(SetLogonViewState(LogonViewState.PASSWORD))
                            }
                        }
                    }

                    is ResetLogonStatus -> {
                        // Resetting the logon status reuses the full session clear, including
                        // ClearAppState.
                        store.dispatch(ClearAuthenticationSession)
                    }

                    else -> Unit
                }
            }

            else -> Unit
        }
    }

    /**
     * Wraps appRepository.callApiWithIndicator. The three wrappers differ only in the repository
     * and the API receiver type. onError defaults to null, so a caller can leave errors unhandled.
     */
    private fun <T> callAppApiWithIndicator(
        store: Store<AppState>,
        effect: suspend AppApi.() -> HttpResponse<T>,
        state: LoadingState,
        onSuccess: (T) -> Unit,
        onError: ((RepositoryError) -> Unit)? = null,
    ) {
        appRepository.callApiWithIndicator(
            store,
            effect,
            onSuccess,
            onError = onError,
            loadingState = state,
            setLoadingStateActionConstructor = ::SetLogonLoadingState,
        )
    }

    /**
     * Internal and typed for Store<*>, unlike the two private wrappers, so callers that hold only
     * an untyped store can use it.
     */
    internal fun <T> callCiamAuthApiWithIndicator(
        store: Store<*>,
        effect: suspend MobileAuthMobileServiceApi.() -> HttpResponse<T>,
        state: LoadingState,
        onSuccess: (T) -> Unit,
        onError: ((RepositoryError) -> Unit)? = null,
    ) {
        authenticationRepository.callApiWithIndicator(
            store,
            effect,
            onSuccess,
            onError = onError,
            loadingState = state,
            setLoadingStateActionConstructor = ::SetLogonLoadingState,
        )
    }

    /**
     * Selfservice counterpart, used here for biometry removal and for the biometry identifier
     * update.
     */
    private fun <T> callCiamSelfServiceApiWithIndicator(
        store: Store<AppState>,
        effect: suspend MobileSelfserviceMobileServiceApi.() -> HttpResponse<T>,
        state: LoadingState,
        onSuccess: (T) -> Unit,
        onError: ((RepositoryError) -> Unit)? = null,
    ) {
        selfserviceRepository.callApiWithIndicator(
            store,
            effect,
            onSuccess,
            onError = onError,
            loadingState = state,
            setLoadingStateActionConstructor = ::SetLogonLoadingState,
        )
    }

    /**
     * The cast requires a store whose state is an AppState; any other state throws
     * ClassCastException. The error texts depend on the current logon use case.
     */
    internal fun dispatchShowLogonError(store: Store<*>, type: CiamErrorType) {
        val useCase = (store.state as AppState).ciamState.logonState.useCase
        val texts = CiamErrorTextsMapper(useCase).map(type)
        store.dispatch(ShowLogonError(CiamError(type, texts)))
    }

    /**
     * Dispatches the token load only for a pending request; with none, nothing happens.
     */
    private fun handleAppAuthorization(store: Store<AppState>) {
        val request = store.state.ciamState.appAuthorizationState.request
        if (request != null) {
            store.dispatch(LoadAppAuthorizationToken(request.useCase, request.sessionId))
        }
    }

    /**
     * Builds RotateIdentifier from the logon, the fresh identifier and the stored Vertrag, then
     * dispatches it. The RotateIdentifier branch of the middleware then makes the rotation call.
     */
    internal fun handleIdentifierRotationRequired(
        store: Store<*>,
        logon: Logon,
        mobileIdentifier: SecretString,
        biometryType: MobileBiometryType?,
        clientInformation: MobileClientInformation,
    ) {
        // Asserted non-null below with !!, so a null result throws before anything is dispatched.
        val rotatedMobileIdentifier = mobileIdentifierProvider.rotatedMobileIdentifier()
        val vertrag = vertragRepository.getVertrag(logon.vertragsNr)
        // Without a stored Vertrag, biometry counts as off and the key as null.
        val biometryActivated = vertrag?.biometryActivated ?: false
        val biometryIdentifierKey = vertrag?.biometryIdentifierKey

        // A biometric logon also rotates the biometry identifier when a key is stored
        val biometryIdentifier = if (logon.isBiometricLogon) {
            // For a biometric logon with a stored key, the identifier is derived from the key and
            // the password. With a null or empty key the password itself is sent, and a password
            // logon sends null.
            if (StringExt.isNotNullOrEmpty(biometryIdentifierKey)) {
                biometryService.getRotatedBiometryIdentifier(biometryIdentifierKey, logon.password)
            } else {
                logon.password
            }
        } else {
            null
        }

        store.dispatch(
            RotateIdentifier(
                logon.vertragsNr,
                mobileIdentifier,
                logon.password,
                clientInformation,
                rotatedMobileIdentifier!!,
                biometryIdentifier,
                biometryActivated,
                biometryIdentifierKey,
                biometryType
            )
        )
    }

    internal fun handleSessionTimeout(store: Store<*>, repositoryError: RepositoryError) {
        // == true treats null and false alike, so only an explicit true dispatches
        // ResetLogonStatus. That action then clears the session through
        // ClearAuthenticationSession.
        if (repositoryError.serverSessionTimeout == true) {
            store.dispatch(ResetLogonStatus)
        }
    }

    /**
     * The order matters here. The invalidation listener is removed first so that a late heartbeat
     * cannot dispatch ClearAuthenticationSession again during cleanup. Cookies are dropped before
     * the state changes. The fire-and-forget logout leaves the app state as it is.
     */
    internal fun onLoggedOut(store: Store<*>, showLogon: Boolean, clearAppState: Boolean = true) {
        heartbeat.removeSessionInvalidatedListener()
        authenticationRepository.clearCookies()
        store.dispatch(SetShowLogon(showLogon))
        store.dispatch(SetLoggedInState(LoggedInState.NOT))
        // With showLogon true, the logon workflow opens before ClearAppState and fast logon is
        // suppressed after it. With false, only the logged-in flags and the optional clear run.
        if (showLogon) {
            store.dispatch(WorkflowNavigation.open(CiamWorkflow.LOGON, CiamWorkflowScreen.LOGON))
        }
        // clearAppState defaults to true, and the call in this middleware passes true as well.
        if (clearAppState) {
            store.dispatch(ClearAppState)
        }
        if (showLogon) {
            store.dispatch(SuppressFastLogon(true))
        }
    }

    /**
     * Holds only a static initializer, with no members.
     */
    companion object {
        init {
            // Runs once, when the class is initialized, so PdfSupportInit is set up before any
            // CiamMiddleware instance is used.
            PdfSupportInit.initialize()
        }
    }
}
