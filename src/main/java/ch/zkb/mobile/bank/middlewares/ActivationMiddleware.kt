/*
 * Drives the app's activation flow as a Redux middleware: each activation action that reaches the
 * store starts a backend call through one of four repositories, and most success handlers dispatch
 * the next step, so the steps chain on their own. The usual path runs LogonForActivation,
 * StartActivation (whose reply becomes the password kept in state), FinishActivation with the TAN,
 * LogonAfterActivation, an optional disclaimer acceptance, then InitMobileSession and either the
 * biometry screen or the success screen. Data moves between steps through AppState, mainly
 * activationState and ciamState.appInfo, so each handler reads values that earlier reducers wrote.
 * Contract details are saved to a repository when activation finishes and again when biometry is
 * set up.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.actions.LoadServiceStatus
import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.SetIsActivated
import ch.zkb.mobile.bank.actions.SetLoggedInState
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.api.client.ciam.apis.CiamActivateIfaMobaMobaServiceApi
import ch.zkb.mobile.bank.api.client.ciam.apis.MobileAuthMobileServiceApi
import ch.zkb.mobile.bank.api.client.ciam.apis.MobileSelfserviceMobileServiceApi
import ch.zkb.mobile.bank.api.client.ciam.models.CiamactivateifacommonClientInformation
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.client.ciam.models.FinishActivationRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLanguage
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonForActivationRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonReply
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileUpdateBiometryRequest
import ch.zkb.mobile.bank.api.models.MobileClientInfo
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.ciam.ActivationRepository
import ch.zkb.mobile.bank.ciam.AppRepository
import ch.zkb.mobile.bank.ciam.AuthenticationRepository
import ch.zkb.mobile.bank.ciam.SelfserviceRepository
import ch.zkb.mobile.bank.ciam.VertragRepository
import ch.zkb.mobile.bank.ciam.actions.AcceptActivationDisclaimer
import ch.zkb.mobile.bank.ciam.actions.ActivationAction
import ch.zkb.mobile.bank.ciam.actions.ClearActivationCredentials
import ch.zkb.mobile.bank.ciam.actions.ClearAuthenticationSession
import ch.zkb.mobile.bank.ciam.actions.FinishActivation
import ch.zkb.mobile.bank.ciam.actions.InitMobileSession
import ch.zkb.mobile.bank.ciam.actions.LogonAfterActivation
import ch.zkb.mobile.bank.ciam.actions.LogonForActivation
import ch.zkb.mobile.bank.ciam.actions.LogonForActivationSuccess
import ch.zkb.mobile.bank.ciam.actions.ResetLogonStatus
import ch.zkb.mobile.bank.ciam.actions.SetActivationBiometryIdentifierError
import ch.zkb.mobile.bank.ciam.actions.SetActivationError
import ch.zkb.mobile.bank.ciam.actions.SetActivationLoadingState
import ch.zkb.mobile.bank.ciam.actions.SetDisclaimerContent
import ch.zkb.mobile.bank.ciam.actions.SetLogonName
import ch.zkb.mobile.bank.ciam.actions.StartActivation
import ch.zkb.mobile.bank.ciam.actions.StartActivationSuccess
import ch.zkb.mobile.bank.ciam.actions.StartActivationWorkflow
import ch.zkb.mobile.bank.ciam.actions.UpdateActivationBiometryIdentifier
import ch.zkb.mobile.bank.ciam.actions.UpdateVertraegeSuccess
import ch.zkb.mobile.bank.ciam.models.VertraegeDto
import ch.zkb.mobile.bank.ciam.models.VertragsDetails
import ch.zkb.mobile.bank.ciam.state.toCiamActivateClientInformation
import ch.zkb.mobile.bank.ciam.state.toMobileClientInfo
import ch.zkb.mobile.bank.ciam.state.toMobileClientInformation
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.common.LoggedInState
import ch.zkb.mobile.bank.middlewares.mappers.ActivationErrorMapper
import ch.zkb.mobile.bank.middlewares.util.ServiceStatusUtil
import ch.zkb.mobile.bank.middlewares.util.callApiWithIndicator
import ch.zkb.mobile.bank.network.repository.StaticRepository
import ch.zkb.mobile.bank.network.session.Heartbeat
import ch.zkb.mobile.bank.network.utils.RepositoryError
import ch.zkb.mobile.bank.network.utils.biometryType
import ch.zkb.mobile.bank.network.utils.canActivateFastLogonByDefault
import ch.zkb.mobile.bank.network.utils.toSelfserviceMobileBiometryType
import ch.zkb.mobile.bank.security.type.MobileIdentifierProviderType
import ch.zkb.mobile.bank.state.ActivationWorkflowScreen
import ch.zkb.mobile.bank.state.CiamWorkflow
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.generalError
import ch.zkb.mobile.bank.utils.StringExt.removeWhitespaces
import kwalcj.PdfSupportInit
import ch.zkb.mobile.secretstring.SecretString
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import kotlin.LazyThreadSafetyMode

/**
 * Holds no mutable state of its own; all flow state lives in the store, and the class only reads
 * it, calls the backend and dispatches follow-up actions.
 */
class ActivationMiddleware : KoinComponent {

    companion object {
        /**
         * A companion init block runs once, when the class is first initialised, so
         * PdfSupportInit.initialize() is called before any instance exists, whatever that call
         * sets up.
         */
        init {
            PdfSupportInit.initialize()
        }
    }

    /**
     * Every dependency is a Koin lazy injection in SYNCHRONIZED mode: it is resolved on first
     * access, and if two threads reach it at once, one resolves it while the other waits for that
     * result.
     */
    private val authenticationRepository: AuthenticationRepository by inject(
            mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val selfserviceRepository: SelfserviceRepository by inject(
            mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val activationRepository: ActivationRepository by inject(
            mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val mobileIdentifierProvider: MobileIdentifierProviderType by inject(
            mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val vertragRepository: VertragRepository by inject(
            mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val heartbeat: Heartbeat by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val appRepository: AppRepository by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val staticRepository: StaticRepository by inject(
            mode = LazyThreadSafetyMode.SYNCHRONIZED)


    // Passes every action on, then handles the activation actions.
    val activation = middleware<AppState> { store, next, action ->
        next(action)
        // Because next(action) has already run, reducers have applied the action before any side
        // effect below reads store.state. Actions that are not ActivationAction stop here with no
        // further effect.
        if (action !is ActivationAction) return@middleware Unit
        when {
            action is StartActivationWorkflow -> {
                // The service status load is dispatched before the workflow opens on its start
                // screen.
                store.dispatch(LoadServiceStatus())
                store.dispatch(WorkflowNavigation.open(CiamWorkflow.START_ACTIVATION,
                                                       ActivationWorkflowScreen.ACTIVATION_START))
            }
            action is LogonForActivation -> {
                // The logon call sits inside the block given to checkServiceStatus, so it runs
                // only when that helper invokes the block.
                ServiceStatusUtil.checkServiceStatus(store, staticRepository) {
                    callCiamAuthApiWithIndicator(store, {
                        logonForActivation(MobileLogonForActivationRequest(action.oneTimeLogonToken.value))
                    }, action.loadingState, {
                        onLogonForActivationSuccess(store)
                    }, { error ->
                        val ciamError = ActivationErrorMapper.INSTANCE.map(error.slxglobalMsg)
                        store.dispatch(SetActivationError(ciamError))
                    })
                }
            }
            action is StartActivation -> {
                callCiamActivateApiWithIndicator(store, { startActivation() }, action.loadingState, {
                    // The reply arrives as a String that may carry surrounding quote marks;
                    // trim('"') strips every leading and trailing '"', so "\"\"ab12\"" becomes
                    // "ab12".
                    onStartActivationSuccess(store, it.trim('"'))
                }, { error ->
                    val ciamError = ActivationErrorMapper.INSTANCE.map(error.slxglobalMsg)
                    store.dispatch(SetActivationError(ciamError))
                })
            }
            action is FinishActivation -> {
                // The password comes from state, where onStartActivationSuccess put it, so
                // FinishActivation must follow a successful StartActivation.
                val activationPassword = store.state.activationState.password
                // The identifier is requested with rotated = true; onFinishActivationSuccess later
                // calls setRotated for the logon name once the server accepts it.
                val mobileIdentifier = mobileIdentifierProvider.mobileIdentifier(rotated = true)
                val appInfo: CiamactivateifacommonClientInformation = store.state.ciamState.appInfo.toCiamActivateClientInformation()
                callCiamActivateApiWithIndicator(store, {
                    // The TAN entered by the user is passed through removeWhitespaces before it is
                    // sent.
                    finishActivation(FinishActivationRequest(
                            /* tan = */ action.tan.value.removeWhitespaces(),
                            /* mobileIdentifier = */ mobileIdentifier.value,
                            /* password = */ activationPassword.value,
                            /* clientInformation = */ appInfo
                                                            ))
                }, action.loadingState, {
                    onFinishActivationSuccess(store)
                }, { error ->
                    val ciamError = ActivationErrorMapper.INSTANCE.map(error.slxglobalMsg)
                    store.dispatch(SetActivationError(ciamError))
                })
            }
            // vertragsNr, password and appInfo are carried in the action, copied from state by
            // onFinishActivationSuccess, so this step does not read activationState itself.
            action is LogonAfterActivation -> {
                val mobileIdentifier: SecretString =
                        mobileIdentifierProvider.mobileIdentifier(action.vertragsNr)
                callCiamAuthApiWithIndicator(store, {
                    logon(MobileLogonRequest(
                            logonName = action.vertragsNr,
                            mobileIdentifier = mobileIdentifier.value,
                            passOrBioIdentifier = action.password.value,
                            language = MobileLanguage.DE,
                            clientInformation = action.appInfo.toMobileClientInformation(),
                                            ))
                }, action.loadingState, {
                    // A successful reply goes to onLogonActivationSuccess, which decides between
                    // the disclaimer screen and finishing authentication.
                    onLogonActivationSuccess(store, it)
                }, { error ->
                    store.dispatch(ClearActivationCredentials)
                    store.dispatch(WorkflowNavigation.replace(ActivationWorkflowScreen.ACTIVATION_SUCCESS))
                })
            }
            action is UpdateActivationBiometryIdentifier -> {
                // The password is copied into a new SecretString for this request.
                val password = SecretString(store.state.activationState.password.value)
                // The server receives action.biometryIdentifier, while the success path stores the
                // action's biometryIdentifierKey on the contract; the biometry type comes from the
                // shared biometryType value.
                callCiamSelfServiceApiWithIndicator(store, {
                    updateBiometry(MobileUpdateBiometryRequest(password = password.value,
                                                               biometryType = biometryType.toSelfserviceMobileBiometryType(),
                                                               biometryIdentifier = action.biometryIdentifier.value))
                }, action.loadingState, { onUpdateBiometryIdentifierSuccess(store, action) },
                                                    { error: RepositoryError ->
                                                        onUpdateBiometryIdentifierError(
                                                                store, error)
                                                    })
            }
            action is InitMobileSession -> {
                val appInfo: MobileClientInfo = store.state.ciamState.appInfo.toMobileClientInfo()
                // Nothing is dispatched on success; only a failure shows a general error message.
                callAppApiWithIndicator(store, {
                    logonMobileSession(appInfo)
                }, action.loadingState, {

                }, { error: RepositoryError ->
                    store.dispatch(MessageAction(MobileMessageElement.generalError))
                })
            }
            action is AcceptActivationDisclaimer -> {
                // Accepting the disclaimer leads to the same end as a logon reply with no
                // disclaimer: onAppCiamAuthenticated.
                callCiamAuthApiWithIndicator(
                        store, {
                    acceptDisclaimer()
                }, action.loadingState, {
                    onAppCiamAuthenticated(store)
                }, {
                    val ciamError = ActivationErrorMapper.INSTANCE.map(it.slxglobalMsg)
                    store.dispatch(SetActivationError(ciamError))
                })
            }
            else -> Unit
        }
    }

    /**
     * Each of the four helpers takes a suspend lambda with the matching API as receiver, hands it
     * to that API's repository's callApiWithIndicator, and passes ::SetActivationLoadingState as
     * the constructor for loading-state actions. onError defaults to null, so a call can leave out
     * error handling.
     */
    private fun <T : Any?> callAppApiWithIndicator(store: Store<AppState>,
                                                   apiCall: suspend AppApi.() -> HttpResponse<T>,
                                                   state: LoadingState,
                                                   onSuccess: ((T) -> Unit)
                                                   , onError: ((RepositoryError) -> Unit)? = null) {
        appRepository.callApiWithIndicator(store, apiCall, onSuccess, onError = onError, loadingState = state,
                                           setLoadingStateActionConstructor = ::SetActivationLoadingState)
    }


    private fun <T : Any?> callCiamActivateApiWithIndicator(store: Store<AppState>,
                                                            apiCall: suspend CiamActivateIfaMobaMobaServiceApi.() -> HttpResponse<T>,
                                                            state: LoadingState,
                                                            onSuccess: ((T) -> Unit)
                                                            , onError: ((RepositoryError) -> Unit)? = null) {
        activationRepository.callApiWithIndicator(store, apiCall, onSuccess, onError = onError, loadingState = state,
                                                  setLoadingStateActionConstructor = ::SetActivationLoadingState)
    }

    /**
     * Unlike the other three helpers this one is public.
     */
    fun <T : Any?> callCiamAuthApiWithIndicator(store: Store<AppState>,
                                                apiCall: suspend MobileAuthMobileServiceApi.() -> HttpResponse<T>,
                                                state: LoadingState,
                                                onSuccess: ((T) -> Unit)
                                                , onError: ((RepositoryError) -> Unit)? = null) {
        authenticationRepository.callApiWithIndicator(store, apiCall, onSuccess, onError = onError,
                                                      loadingState = state, setLoadingStateActionConstructor = ::SetActivationLoadingState)
    }

    private fun <T : Any?> callCiamSelfServiceApiWithIndicator(store: Store<AppState>,
                                                               apiCall: suspend MobileSelfserviceMobileServiceApi.() -> HttpResponse<T>,
                                                               state: LoadingState,
                                                               onSuccess: ((T) -> Unit)
                                                               , onError: ((RepositoryError) -> Unit)? = null) {
        selfserviceRepository.callApiWithIndicator(store, apiCall, onSuccess, onError = onError, loadingState = state,
                                                   setLoadingStateActionConstructor = ::SetActivationLoadingState)
    }

    /**
     * Marks the user as partially logged in, then dispatches InitMobileSession, which comes back
     * through this middleware to open the mobile session. The biometry screen is pushed with next
     * when the device supports biometry, otherwise the success screen replaces the current one.
     * Last, the heartbeat gets a listener that dispatches ClearAuthenticationSession when it
     * reports the session invalid.
     */
    fun onAppCiamAuthenticated(store: Store<AppState>) {
        store.dispatch(SetLoggedInState(LoggedInState.PARTIAL))
        store.dispatch(InitMobileSession())
        if (store.state.activationState.biometrySupported) {
            store.dispatch(WorkflowNavigation.next(ActivationWorkflowScreen.ACTIVATION_BIOMETRIE))
        } else {
            store.dispatch(WorkflowNavigation.replace(ActivationWorkflowScreen.ACTIVATION_SUCCESS))
        }
        heartbeat.setSessionInvalidatedListener { store.dispatch(ClearAuthenticationSession) }
    }

    /**
     * Runs after the server accepts the TAN. The logon name becomes a contract entry in the
     * repository, the identifier for that name is marked rotated, the store gets the new contract
     * list and logon name, and only then is the post-activation logon dispatched.
     */
    fun onFinishActivationSuccess(store: Store<AppState>) {
        store.dispatch(SetIsActivated)
        val logonName = store.state.activationState.logonName

        val vertraegeDto: VertraegeDto = vertragRepository.addOrUpdateVertragsDetails(
                VertragsDetails(vertragsNummer = logonName))
        mobileIdentifierProvider.setRotated(clientId = logonName, true)
        store.dispatch(UpdateVertraegeSuccess(vertraegeDto))
        store.dispatch(SetLogonName(logonName))

        // state is read again after SetLogonName, so the action carries whatever the reducers hold
        // at this point.
        val loginAfterActivation =
                LogonAfterActivation(store.state.activationState.logonName,
                                     store.state.activationState.password,
                                     store.state.ciamState.appInfo)
        store.dispatch(loginAfterActivation)
    }

    /**
     * A non-null disclaimer in the reply stores its content and pushes the disclaimer screen; the
     * flow then waits for AcceptActivationDisclaimer. With no disclaimer, authentication completes
     * right away.
     */
    fun onLogonActivationSuccess(store: Store<AppState>, it: MobileLogonReply) {
        if (it.disclaimer != null) {
            store.dispatch(SetDisclaimerContent(it))
            store.dispatch(WorkflowNavigation.next(ActivationWorkflowScreen.ACTIVATION_DISCLAIMER))
        } else {
            onAppCiamAuthenticated(store)
        }
    }

    fun onLogonForActivationSuccess(store: Store<AppState>) {
        // LogonForActivationSuccess is dispatched first, then StartActivation, which this
        // middleware handles by calling startActivation.
        store.dispatch(LogonForActivationSuccess)
        store.dispatch(StartActivation())
    }

    /**
     * The password is wrapped in SecretString before it enters state.
     */
    fun onStartActivationSuccess(store: Store<AppState>, activationPassword: String) {
        store.dispatch(StartActivationSuccess(SecretString(activationPassword)))
        store.dispatch(WorkflowNavigation.next(ActivationWorkflowScreen.ACTIVATION_PASSWORT))
    }

    /**
     * The error flag is always set; the logon status is reset only when serverSessionTimeout is
     * true, so false and null both skip it.
     */
    fun onUpdateBiometryIdentifierError(store: Store<AppState>, error: RepositoryError) {
        store.dispatch(SetActivationBiometryIdentifierError)
        if (error.serverSessionTimeout == true) {
            store.dispatch(ResetLogonStatus)
        }
    }

    /**
     * Saves the biometry key on the contract for the current logon name before moving on to the
     * success screen.
     */
    fun onUpdateBiometryIdentifierSuccess(store: Store<AppState>,
                                          updateActivationBiometryIdentifier: UpdateActivationBiometryIdentifier) {
        storeBiometryInformation(store.state.activationState.logonName,
                                 updateActivationBiometryIdentifier.biometryIdentifierKey, store)
        store.dispatch(WorkflowNavigation.next(ActivationWorkflowScreen.ACTIVATION_SUCCESS))
    }

    private fun storeBiometryInformation(logonName: String,
                                         biometryIdentifier: String,
                                         store: Store<AppState>) {
        // A blank logon name, such as "" or "  ", skips saving entirely, and no
        // UpdateVertraegeSuccess is dispatched.
        if (!logonName.isBlank()) {
            val vertrag: VertragsDetails? = vertragRepository.getVertrag(logonName)

            // An existing contract keeps its other fields and gets the biometry flags set; if none
            // is stored, a new entry is built with the same biometry values. In both cases
            // fastLogon follows canActivateFastLogonByDefault for the current biometry type.
            val newVertragsDetails: VertragsDetails = vertrag?.copy(biometryActivated = true,
                                                                    biometryIdentifierKey = biometryIdentifier,
                                                                    biometryEnrollmentChanged = false,
                                                                    fastLogon = biometryType.canActivateFastLogonByDefault)
                    ?: VertragsDetails(vertragsNummer = logonName, biometryActivated = true,
                                       biometryIdentifierKey = biometryIdentifier,
                                       biometryEnrollmentChanged = false,
                                       fastLogon = biometryType.canActivateFastLogonByDefault)
            val vertraegeDto = vertragRepository.addOrUpdateVertragsDetails(
                    newVertragsDetails)
            store.dispatch(UpdateVertraegeSuccess(vertraegeDto))
        }
    }


}
