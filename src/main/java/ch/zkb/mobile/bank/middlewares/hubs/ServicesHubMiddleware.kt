/*
 * Redux middleware that turns services hub actions into side effects: API calls through the
 * services or app repository, contract updates in a local repository, and follow-up dispatches.
 * Each action is first handed to the next middleware, and only then is its side effect started.
 * Three private helpers pick the repository and the loading-state action type, hub or workflow,
 * for each call. The call and success builders at the end pair each action with its API request
 * and with the callbacks that dispatch results. refreshMitteilungen is shared by several of those
 * callbacks, which receive this middleware instance so they can trigger reloads.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.actions.ShareInformation
import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.models.MobileKarteBenachrichtigung
import ch.zkb.mobile.bank.api.models.MobileKarteToken
import ch.zkb.mobile.bank.api.models.MobileKontakte
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobileServicesUebersicht
import ch.zkb.mobile.bank.middlewares.util.ApiCall
import ch.zkb.mobile.bank.middlewares.workflows.AppWorkflowLoadingStateAction
import ch.zkb.mobile.bank.middlewares.workflows.ServicesHubLoadingStateAction
import ch.zkb.mobile.bank.middlewares.workflows.ServicesWorkflowLoadingStateAction
import ch.zkb.mobile.bank.network.utils.RepositoryError
import ch.zkb.mobile.bank.services.actions.LoadKarteTokenSuccess
import ch.zkb.mobile.bank.services.actions.LoadKarteTokensSuccess
import ch.zkb.mobile.bank.services.actions.LoadKontakteSuccess
import ch.zkb.mobile.bank.services.actions.LoadServicesUebersichtSuccess
import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungMutation
import ch.zkb.mobile.bank.ciam.AppRepository
import ch.zkb.mobile.bank.ciam.VertragRepository
import ch.zkb.mobile.bank.ciam.actions.AddOrUpdateVertrag
import ch.zkb.mobile.bank.ciam.actions.UpdateVertraegeSuccess
import ch.zkb.mobile.bank.ciam.models.VertragsDetails
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.home.actions.LoadZuErledigenSection
import ch.zkb.mobile.bank.middlewares.util.callApiWithIndicator
import ch.zkb.mobile.bank.services.ServicesRepository
import ch.zkb.mobile.bank.services.actions.AendernKarteBenachrichtigung
import ch.zkb.mobile.bank.services.actions.AkzeptierenPushDisclaimer
import ch.zkb.mobile.bank.services.actions.CancelServicesRequest
import ch.zkb.mobile.bank.services.actions.DeletePushEmpfaenger
import ch.zkb.mobile.bank.services.actions.DisableFastLogon
import ch.zkb.mobile.bank.services.actions.EnableFastLogon
import ch.zkb.mobile.bank.services.actions.LoadKarteBenachrichtigung
import ch.zkb.mobile.bank.services.actions.LoadKarteToken
import ch.zkb.mobile.bank.services.actions.LoadKarteTokens
import ch.zkb.mobile.bank.services.actions.LoadKartenUebersicht
import ch.zkb.mobile.bank.services.actions.LoadKontakte
import ch.zkb.mobile.bank.services.actions.LoadMitteilung
import ch.zkb.mobile.bank.services.actions.LoadMitteilungAnhang
import ch.zkb.mobile.bank.services.actions.LoadMitteilungSegment
import ch.zkb.mobile.bank.services.actions.LoadPushDisclaimer
import ch.zkb.mobile.bank.services.actions.LoadServicesContext
import ch.zkb.mobile.bank.services.actions.LoadServicesUebersicht
import ch.zkb.mobile.bank.services.actions.LoadVisaDebitEinstellungen
import ch.zkb.mobile.bank.services.actions.LoeschenVertrag
import ch.zkb.mobile.bank.services.actions.MitteilungWiederherstellen
import ch.zkb.mobile.bank.services.actions.MitteilungenLoeschen
import ch.zkb.mobile.bank.services.actions.MutierenVisaDebitEinstellung
import ch.zkb.mobile.bank.services.actions.OpenHilfeUrl
import ch.zkb.mobile.bank.services.actions.ServicesHubAction
import ch.zkb.mobile.bank.services.actions.SpeichernVertrag
import ch.zkb.mobile.bank.services.actions.TrackTinyLinkClicked
import ch.zkb.mobile.bank.services.actions.UpdateKarteToken
import ch.zkb.mobile.bank.services.actions.UpdatePushEmpfaenger
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.ShareString
import ch.zkb.mobile.bank.state.TabType
import ch.zkb.mobile.bank.utils.PushSettingsRepository

import kwalcj.PdfSupportInit

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import org.reduxkotlin.Store
import org.reduxkotlin.middleware

/**
 * Implements KoinComponent so the repository properties below can be resolved with inject().
 */
internal class ServicesHubMiddleware :
  KoinComponent {

  /**
   * Each repository is a lazy Koin delegate, so it is resolved on first use and not when the
   * middleware is built.
   */
  private val repository: ServicesRepository by inject()
  private val appRepository: AppRepository by inject()
  private val vertragsRepository: VertragRepository by inject()
  /**
   * Unlike the other repositories this one is internal rather than private, so code in the same
   * module holding this instance can reach it.
   */
  internal val pushSettingsRepository: PushSettingsRepository by inject()

  /**
   * The result is Unit for every branch; the work happens through dispatches and the repository
   * callbacks.
   */
  @Suppress("LongMethod", "CyclomaticComplexMethod")
  val api = middleware<AppState> { store, next, action ->
    next(action)
    // Actions outside the ServicesHubAction hierarchy are only passed on and trigger nothing here.
    if (action !is ServicesHubAction) {
      Unit
    } else {
      // Any ServicesHubAction subtype without a branch falls through to the final else and is
      // ignored.
      when (action) {
        is LoadServicesUebersicht -> with(store) {
          // Hub-indicator calls mark loading through ServicesHubLoadingStateAction, using the
          // loadingState carried by the action.
          callServicesApiWithHubIndicator(
            store,
            apiCall = overviewCall(),
            loadingState = action.loadingState,
            nextStore = overviewNext(store),
          )
        }

        is LoadServicesContext -> with(store) {
          callServicesApiWithHubIndicator(
            store,
            apiCall = contextCall(),
            loadingState = action.loadingState,
            nextStore = contextNext(store)
          )
        }

        is LoadKartenUebersicht -> with(store) {
          callServicesApiWithHubIndicator(
            store,
            apiCall = kartenCall(),
            loadingState = action.loadingState,
            nextStore = kartenNext(store, action),
          )
        }

        is LoadKarteTokens -> with(store) {
          callServicesApiWithHubIndicator(
            store,
            apiCall = karteTokensCall(action),
            loadingState = action.loadingState,
            nextStore = karteTokensNext(store)
          )
        }

        is LoadKarteToken -> with(store) {
          callServicesApiWithHubIndicator(
            store,
            apiCall = karteTokenCall(action),
            loadingState = action.loadingState,
            nextStore = karteTokenNext(store)
          )
        }

        is UpdateKarteToken -> with(store) {
          callServicesApiWithHubIndicator(
            store,
            apiCall = updateKarteTokenCall(action),
            loadingState = action.loadingState,
            nextStore = updateKarteTokenNext(store, action),
          )
        }

        is LoadKontakte -> with(store) {
          callServicesApiWithHubIndicator(
            store,
            apiCall = kontakteCall(),
            loadingState = action.loadingState,
            nextStore = kontakteNext(store),
          )
        }

        is LoadMitteilungSegment -> with(store) {
          callServicesApiWithHubIndicator(
            store,
            apiCall = mitteilungSegmentCall(action),
            loadingState = action.loadingState,
            nextStore = mitteilungSegmentNext(store, action),
          )
        }

        is LoadMitteilung -> with(store) {
          callServicesApiWithHubIndicator(
            store,
            apiCall = mitteilungCall(action),
            loadingState = action.loadingState,
            nextStore = mitteilungNext(store, action, this@ServicesHubMiddleware),
          )
        }

        is LoadMitteilungAnhang -> with(store) {
          // Only this branch uses updateStore instead of nextStore, so its handler receives both
          // the body and the full HttpResponse; nextStore keeps its no-op default.
          callServicesApiWithHubIndicator(
            store,
            apiCall = anhangCall(action),
            loadingState = action.loadingState,
            updateStore = anhangNext(store),
          )
        }

        is MitteilungenLoeschen -> with(store) {
          callServicesApiWithHubIndicator(
            store,
            apiCall = loeschenCall(action),
            loadingState = action.loadingState,
            nextStore = loeschenNext(action, store, this@ServicesHubMiddleware),
          )
        }

        is MitteilungWiederherstellen -> with(store) {
          callServicesApiWithHubIndicator(
            store,
            apiCall = wiederherstellenCall(action),
            loadingState = action.loadingState,
            nextStore = wiederherstellenNext(action, store, this@ServicesHubMiddleware),
          )
        }

        is TrackTinyLinkClicked -> with(store) {
          // No loading indicator is involved; repository.call is used directly with fixed success
          // and failure lambdas.
          repository.call(
            apiCall = tinyLinkCall(action),
            onSuccess = tinyLinkSuccess,
            onError = tinyLinkFailure,
          )
        }

        is LoadKarteBenachrichtigung -> with(store) {
          // The Karte notification load and change use the workflow indicator rather than the hub
          // one, so their loading state goes through ServicesWorkflowLoadingStateAction.
          callServicesApiWithWorkflowIndicator(
            store,
            apiCall = karteBenachrichtigungCall(action),
            loadingState = action.loadingState,
            nextStore = karteBenachrichtigungNext(store, this@ServicesHubMiddleware),
          )
        }

        is AendernKarteBenachrichtigung -> with(store) {
          callServicesApiWithWorkflowIndicator(
            store,
            apiCall = aendernCall(action),
            loadingState = action.loadingState,
            nextStore = aendernNext,
          )
        }

        is UpdatePushEmpfaenger -> with(store) {
          // Runs against AppApi without any loading indicator, and its failures go to
          // updatePushFailure.
          appRepository.call(updatePushCall(action), onSuccess = updatePushNext(store), onError = updatePushFailure)
        }

        is DeletePushEmpfaenger -> with(store) {
          // The push recipient and disclaimer calls go to AppApi through appRepository, with
          // AppWorkflowLoadingStateAction as the loading-state type.
          callAppApiWithWorkflowIndicator(
            store,
            apiCall = deletePushCall(),
            loadingState = action.loadingState,
            nextStore = deletePushNext(store),
          )
        }

        is LoadPushDisclaimer -> with(store) {
          callAppApiWithWorkflowIndicator(
            store,
            apiCall = pushDisclaimerCall(),
            loadingState = action.loadingState,
            nextStore = pushDisclaimerNext(store),
          )
        }

        is AkzeptierenPushDisclaimer -> with(store) {
          callAppApiWithWorkflowIndicator(
            store,
            apiCall = akzeptierenCall(action),
            loadingState = action.loadingState,
            nextStore = akzeptierenNext(store),
          )
        }

        is LoadVisaDebitEinstellungen -> with(store) {
          callServicesApiWithHubIndicator(
            store,
            apiCall = visaCall(action),
            loadingState = action.loadingState,
            nextStore = visaNext(store),
          )
        }

        is MutierenVisaDebitEinstellung -> with(store) {
          // The mutation is built from the card hash, the settings currently in state, including
          // their region settings, and the mutation type from the action.
          val newVisaDebitEinstellungen = MobileVisaDebitEinstellungMutation(
            action.karteHash,
            store.state.servicesState.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.copy(
              regionenEinstellungen = store.state.servicesState.hub.kartenState.visaDebitEinstellungenState
                .visaDebitEinstellungen.regionenEinstellungen
            ),
            action.mutationType,
          )

          // Only this call passes a failureStore, so an error can also be reflected in state
          // through the visaMutationFailure handler.
          callServicesApiWithHubIndicator(
            store,
            apiCall = visaMutationCall(newVisaDebitEinstellungen),
            loadingState = action.loadingState,
            nextStore = visaMutationNext(store, action),
            failureStore = visaMutationFailure(store),
          )
        }

        is SpeichernVertrag -> {
          // Runs synchronously with no API call: the repository stores the contract and returns a
          // DTO, which is dispatched so state follows the stored contracts.
          val dto = vertragsRepository.addOrUpdateVertragsDetails(VertragsDetails(action.vertragNr))
          store.dispatch(UpdateVertraegeSuccess(dto))
        }

        is LoeschenVertrag -> {
          // Removal follows the same pattern as saving, dispatching UpdateVertraegeSuccess with
          // the DTO returned by the repository.
          val dto = vertragsRepository.removeVertrag(action.vertragNr)
          store.dispatch(UpdateVertraegeSuccess(dto))
        }

        is EnableFastLogon -> {
          // If the contract number is unknown, the branch returns Unit and dispatches nothing;
          // otherwise a copy with fastLogon set is dispatched.
          val vertrag = vertragsRepository.getVertrag(action.vertragNr) ?: return@middleware Unit
          store.dispatch(AddOrUpdateVertrag(vertrag.copy(fastLogon = true)))
          Unit
        }

        is DisableFastLogon -> {
          val vertrag = vertragsRepository.getVertrag(action.vertragNr) ?: return@middleware Unit
          store.dispatch(AddOrUpdateVertrag(vertrag.copy(fastLogon = false)))
          Unit
        }

        is OpenHilfeUrl -> store.dispatch(ShareInformation(ShareString(string = action.hilfeUrl, mimeType = MimeType.URL)))
        is CancelServicesRequest -> repository.cancelRequest().invoke()
        else -> Unit
      }
    }
  }

  /**
   * Forwards everything to callApiWithIndicator in its positional order: success, update, failure,
   * loading state, then ServicesHubLoadingStateAction::invoke as the constructor for loading-state
   * actions.
   */
  private fun <T> callServicesApiWithHubIndicator(
    store: Store<AppState>,
    apiCall: ApiCall<T>,
    loadingState: LoadingState,
    nextStore: (T) -> Unit = {},
    updateStore: ((T, HttpResponse<T>) -> Unit)? = null,
    failureStore: ((RepositoryError) -> Unit)? = null,
  ) {
    repository.callApiWithIndicator(
      store,
      apiCall,
      nextStore,
      updateStore,
      failureStore,
      loadingState,
      ServicesHubLoadingStateAction::invoke,
    )
  }

  /**
   * Same as the hub helper but with ServicesWorkflowLoadingStateAction, no updateStore, and a
   * nextStore the caller must supply; named arguments cover the skipped update parameter.
   */
  private fun <T> callServicesApiWithWorkflowIndicator(
    store: Store<AppState>,
    apiCall: ApiCall<T>,
    loadingState: LoadingState,
    nextStore: (T) -> Unit,
    failureStore: ((RepositoryError) -> Unit)? = null,
  ) {
    repository.callApiWithIndicator(
      store,
      apiCall,
      nextStore,
      onError = failureStore,
      loadingState = loadingState,
      setLoadingStateActionConstructor = ServicesWorkflowLoadingStateAction::invoke,
    )
  }

  /**
   * AppApi counterpart of the workflow helper, using appRepository and
   * AppWorkflowLoadingStateAction::invoke.
   */
  private fun <T> callAppApiWithWorkflowIndicator(
    store: Store<AppState>,
    apiCall: suspend (AppApi) -> HttpResponse<T>,
    loadingState: LoadingState,
    nextStore: (T) -> Unit,
    failureStore: ((RepositoryError) -> Unit)? = null,
  ) {
    appRepository.callApiWithIndicator(
      store,
      apiCall,
      nextStore,
      onError = failureStore,
      loadingState = loadingState,
      setLoadingStateActionConstructor = AppWorkflowLoadingStateAction::invoke,
    )
  }

  /**
   * The companion init runs PdfSupportInit.initialize() once, when the companion is first
   * initialized, and not once per middleware instance.
   */
  companion object {
    init {
      PdfSupportInit.initialize()
    }
  }

  /**
   * Reloads the currently selected message segment and then one summary. On the HOME tab it
   * dispatches LoadZuErledigenSection(RELOADING); on any other tab it dispatches
   * LoadServicesUebersicht() with its defaults. selectedMsgCount defaults to 0 and is passed to
   * LoadMitteilungSegment as its second argument.
   */
  internal fun refreshMitteilungen(
    store: Store<AppState>,
    selectedMsgCount: Int = 0,
    loadingState: LoadingState = LoadingState.LOADING,
  ) {
    val selectedSegment = store.state.servicesState.hub.mitteilungUebersicht.selectedSegment
    store.dispatch(LoadMitteilungSegment(selectedSegment, selectedMsgCount, loadingState))
    when (store.state.globalState.tabNavigationState.selectedTab) {
      TabType.HOME -> store.dispatch(LoadZuErledigenSection(LoadingState.RELOADING))
      else -> store.dispatch(LoadServicesUebersicht())
    }
  }

  // The calls and the success and failure steps each action is handled with.
  private fun <T> call(block: suspend (ServicesApi) -> HttpResponse<T>) = block
  /**
   * call and appCall return their lambda unchanged. They only fix its receiver type, ServicesApi
   * or AppApi, so that it and T are inferred inside the builders below.
   */
  private fun <T> appCall(block: suspend (AppApi) -> HttpResponse<T>) = block

  private fun overviewCall() = call { it.servicesUebersicht() }
  /**
   * The explicit Unit makes the lambda's type (MobileServicesUebersicht) -> Unit, matching the
   * nextStore parameter even though dispatch returns a value.
   */
  private fun overviewNext(store: Store<*>) = { uebersicht: MobileServicesUebersicht -> store.dispatch(LoadServicesUebersichtSuccess(uebersicht)); Unit }
  private fun contextCall() = call { servicesContext(it) }
  /**
   * Where a named handler class such as ServicesHubMiddlewareApi4 is used, it serves as the
   * success callback and must be callable with the response body type.
   */
  private fun contextNext(store: Store<*>) = ServicesHubMiddlewareApi4(store)
  private fun kartenCall() = call { servicesHubMiddlewareApi5(it) }
  private fun kartenNext(store: Store<*>, action: LoadKartenUebersicht) = ServicesHubMiddlewareApi6(store, action)
  /**
   * Both token calls address the card by karteHash; the single-token call also passes the dpan.
   */
  private fun karteTokensCall(action: LoadKarteTokens) = call { it.karteTokens(action.karteHash) }
  private fun karteTokensNext(store: Store<*>) = { tokens: MobilePagedElements -> store.dispatch(LoadKarteTokensSuccess(tokens)); Unit }
  private fun karteTokenCall(action: LoadKarteToken) = call { it.karteToken(action.karteHash, action.dpan) }
  private fun karteTokenNext(store: Store<*>) = { token: MobileKarteToken -> store.dispatch(LoadKarteTokenSuccess(token)); Unit }
  /**
   * The dpan for the update is read from the token being sent, so the path key and body come from
   * the same object.
   */
  private fun updateKarteTokenCall(action: UpdateKarteToken) = call { it.karteTokenUpdate(action.karteHash, action.karteToken.dpan, action.karteToken) }
  private fun updateKarteTokenNext(store: Store<*>, action: UpdateKarteToken) = KarteTokenUpdatedHandler(store, action)
  private fun kontakteCall() = call { it.kontakte() }
  private fun kontakteNext(store: Store<*>) = { kontakte: MobileKontakte -> store.dispatch(LoadKontakteSuccess(kontakte)); Unit }
  /**
   * aufsetzposition and the raw value of the selected segment are passed as the paging position
   * and segment of the overview request.
   */
  private fun mitteilungSegmentCall(action: LoadMitteilungSegment) = call { it.mitteilungenUebersicht(action.aufsetzposition, action.selectedSegment.value) }
  private fun mitteilungSegmentNext(store: Store<*>, action: LoadMitteilungSegment) = MitteilungenUebersichtHandler(store, action)
  private fun mitteilungCall(action: LoadMitteilung) = call { it.mitteilung(action.mitteilungId) }
  /**
   * The handler gets the middleware as well as the store, so it can call back into this instance,
   * for example refreshMitteilungen.
   */
  private fun mitteilungNext(store: Store<AppState>, action: LoadMitteilung, middleware: ServicesHubMiddleware) = MitteilungHandler(store, action, middleware)
  private fun anhangCall(action: LoadMitteilungAnhang) = call { it.mitteilungAnhang(action.anhangId) }
  private fun anhangNext(store: Store<*>) = MitteilungAnhangHandler(store)
  private fun loeschenCall(action: MitteilungenLoeschen) = call { mitteilungenLoeschen(it, action) }
  /**
   * The delete and restore calls return no body, so their success lambdas take Unit and pass the
   * action, store and middleware on to the success functions.
   */
  private fun loeschenNext(action: MitteilungenLoeschen, store: Store<AppState>, middleware: ServicesHubMiddleware) =
    { result: Unit -> mitteilungenLoeschenSuccess(result, action, store, middleware) }
  private fun wiederherstellenCall(action: MitteilungWiederherstellen) = call { mitteilungWiederherstellen(it, action) }
  private fun wiederherstellenNext(action: MitteilungWiederherstellen, store: Store<AppState>, middleware: ServicesHubMiddleware) =
    { result: Unit -> mitteilungWiederherstellenSuccess(result, action, store, middleware) }
  private fun tinyLinkCall(action: TrackTinyLinkClicked) = call { trackTinyLinkClicked(it, action) }
  /**
   * These handlers are properties built once per middleware instance, because they need no store;
   * the store-dependent builders create new lambdas per action.
   */
  private val tinyLinkSuccess = { result: Unit -> trackTinyLinkClickedSuccess(result) }
  private val tinyLinkFailure = { error: RepositoryError -> trackTinyLinkClickedFailure(error) }
  private fun karteBenachrichtigungCall(action: LoadKarteBenachrichtigung) = call { karteBenachrichtigung(it, action) }
  private fun karteBenachrichtigungNext(store: Store<*>, middleware: ServicesHubMiddleware) =
    { value: MobileKarteBenachrichtigung -> karteBenachrichtigungSuccess(value, store, middleware) }
  private fun aendernCall(action: AendernKarteBenachrichtigung) = call { aendernKarteBenachrichtigung(it, action) }
  /**
   * Success of a notification change needs only the Unit result, so no store is captured.
   */
  private val aendernNext = { result: Unit -> aendernKarteBenachrichtigungSuccess(result) }
  private fun updatePushCall(action: UpdatePushEmpfaenger) = appCall { updatePushEmpfaenger(it, action) }
  private fun updatePushNext(store: Store<*>) = { result: Unit -> updatePushEmpfaengerSuccess(result, store) }
  /**
   * Push recipient failures are passed only to updatePushEmpfaengerFailure; unlike the
   * indicator-based calls, no loading state is touched.
   */
  private val updatePushFailure = { error: RepositoryError -> updatePushEmpfaengerFailure(error) }
  private fun deletePushCall() = appCall { servicesHubMiddlewareApi35(it) }
  private fun deletePushNext(store: Store<*>) = ServicesHubMiddlewareApi36(store)
  private fun pushDisclaimerCall() = appCall { servicesHubMiddlewareApi37(it) }
  private fun pushDisclaimerNext(store: Store<*>) = ServicesHubMiddlewareApi38(store)
  private fun akzeptierenCall(action: AkzeptierenPushDisclaimer) = appCall { servicesHubMiddlewareApi39(it, action) }
  private fun akzeptierenNext(store: Store<*>) = ServicesHubMiddlewareApi40(store)
  /**
   * Loading and mutating the Visa Debit settings both go through ServicesApi with the hub
   * indicator.
   */
  private fun visaCall(action: LoadVisaDebitEinstellungen) = call { servicesHubMiddlewareApi41(it, action) }
  private fun visaNext(store: Store<*>) = ServicesHubMiddlewareApi42(store)
  private fun visaMutationCall(mutation: MobileVisaDebitEinstellungMutation) = call { servicesHubMiddlewareApi43(it, mutation) }
  private fun visaMutationNext(store: Store<*>, action: MutierenVisaDebitEinstellung) = ServicesHubMiddlewareApi44(store, action)
  /**
   * The failure handler takes a RepositoryError and is built with the store, so it can dispatch on
   * error.
   */
  private fun visaMutationFailure(store: Store<*>) = ServicesHubMiddlewareApi45(store)
}
