/*
 * Redux middleware that turns services workflow actions into backend requests. It first passes
 * every action on, then matches each ServicesWorkflowAction subtype to a request lambda, a success
 * callback and, in some cases, an error callback, and hands them to one of three helpers. The
 * helpers differ only in the repository they use (services API or app API) and in which
 * loading-state action is dispatched while the request runs, either for the services hub or for
 * the open workflow. Success callbacks are built around the store and dispatch the follow-up
 * actions, such as storing a loaded context and opening a workflow screen. The message path also
 * turns attachments into Base64 payloads, and its Vorsorge variant preselects a theme and keyword
 * field before jumping straight to the send screen.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import kwalcj.PdfSupportInit
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.models.MobileKarteErsetzenStartenReply
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.network.utils.RepositoryError
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteLimiteAendernSuccessHandler
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteLimiteAendernSuccessHandler
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteSperrenSuccessHandler
import ch.zkb.mobile.bank.services.actions.RepositoryErrorCancelHandler
import ch.zkb.mobile.bank.services.actions.StartKarteLimiteAendernSuccessHandler
import ch.zkb.mobile.bank.services.actions.StartKarteSperrenSuccessHandler
import ch.zkb.mobile.bank.services.actions.abbrechenKarteLimiteAendern
import ch.zkb.mobile.bank.services.actions.abbrechenKarteSperren
import ch.zkb.mobile.bank.services.actions.beauftragenKarteLimiteAendern
import ch.zkb.mobile.bank.services.actions.beauftragenKarteSperren
import ch.zkb.mobile.bank.services.actions.startKarteLimiteAendern
import ch.zkb.mobile.bank.services.actions.startKarteSperren
import ch.zkb.mobile.bank.api.models.MobileMitteilungAnhang
import ch.zkb.mobile.bank.api.models.MobileMitteilungErfassen
import ch.zkb.mobile.bank.api.models.MobileNeueMitteilungContext
import ch.zkb.mobile.bank.api.models.MultiselectionDropdownField
import ch.zkb.mobile.bank.ciam.AppRepository
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.middlewares.util.ApiCall
import ch.zkb.mobile.bank.middlewares.util.callApiWithIndicator
import ch.zkb.mobile.bank.services.NachtschwaermerTicketRepository
import ch.zkb.mobile.bank.services.ServicesRepository
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteBestellen
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteErsatzPin
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteErsetzen
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteLimiteAendern
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteSperren
import ch.zkb.mobile.bank.services.actions.AkzeptierenNachtschwaermerDisclaimer
import ch.zkb.mobile.bank.services.actions.AkzeptierenZooZuerichDisclaimer
import ch.zkb.mobile.bank.services.actions.AkzeptierenZueriVeloDisclaimer
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteBestellen
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteErsatzPin
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteErsetzen
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteLimiteAendern
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteSperren
import ch.zkb.mobile.bank.services.actions.ErfassenMitteilung
import ch.zkb.mobile.bank.services.actions.ErfassenMitteilungMitAnhang
import ch.zkb.mobile.bank.services.actions.GetNachtschwaermerZeit
import ch.zkb.mobile.bank.services.actions.LoadKarteBestellenContext
import ch.zkb.mobile.bank.services.actions.LoadNachtschwaermerContext
import ch.zkb.mobile.bank.services.actions.LoadNeueMitteilungContext
import ch.zkb.mobile.bank.services.actions.LoadNeueMitteilungContextSuccess
import ch.zkb.mobile.bank.services.actions.LoadNeueVorsorgeMitteilungContext
import ch.zkb.mobile.bank.services.actions.LoadZooZuerichContext
import ch.zkb.mobile.bank.services.actions.LoadZueriVeloOnboarding
import ch.zkb.mobile.bank.services.actions.LoesenNachtschwaermerTicket
import ch.zkb.mobile.bank.services.actions.PruefenKarteBestellen
import ch.zkb.mobile.bank.services.actions.SendFeedback
import ch.zkb.mobile.bank.services.actions.ServicesWorkflowAction
import ch.zkb.mobile.bank.services.actions.SetMitteilungErfassenWorkflow
import ch.zkb.mobile.bank.services.actions.SetThema
import ch.zkb.mobile.bank.services.actions.StartenKarteBestellen
import ch.zkb.mobile.bank.services.actions.StartenKarteErsatzPin
import ch.zkb.mobile.bank.services.actions.StartenKarteErsetzen
import ch.zkb.mobile.bank.services.actions.StartenKarteLimiteAendern
import ch.zkb.mobile.bank.services.actions.StartenKarteSperren
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.MitteilungAnhang
import ch.zkb.mobile.bank.state.ServicesWorkflow
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import ch.zkb.mobile.bank.state.workflow.initial
import ch.zkb.mobile.bank.utils.CommonUtils
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.reduxkotlin.Dispatcher
import org.reduxkotlin.Store
import org.reduxkotlin.middleware

/**
 * Holds no per-request state of its own: each request's input travels in the action and in the
 * lambdas built for it, and results reach the app only through store dispatches.
 */
class ServicesWorkflowMiddleware : KoinComponent {

    /**
     * Injected lazily by Koin on first access; every ServicesApi request goes through the two
     * services helpers, which use this repository.
     */
    private val repository: ServicesRepository by inject()
    /**
     * Used only by callAppApiWithWorkflowIndicator, so only the three disclaimer acceptances go
     * through the app API.
     */
    private val appRepository: AppRepository by inject()

    /**
     * Internal rather than private, so it is visible within the module; the ticket branch passes
     * this middleware instance itself to NachtschwaermerTicketLoaded.
     */
    internal val ticketRepository: NachtschwaermerTicketRepository by inject()

    /**
     * Install this value in the store's middleware chain; being a property, it is built once per
     * middleware instance and closes over that instance's repositories.
     */
    val api = middleware<AppState> { store, next, action ->
        next(action)
        // Every other action stops here after being forwarded, so this middleware adds no work for
        // it.
        if (action !is ServicesWorkflowAction) return@middleware Unit

        // Each branch picks a helper, which fixes the repository and the loading-state action,
        // then supplies the request, the action's own loadingState and callbacks. Only
        // BeauftragenKarteSperren and LoesenNachtschwaermerTicket add an error callback; the rest
        // pass none, so errorCallback stays null. The two message context loads, the
        // Nachtschwaermer context load and StartenKarteErsetzen report loading on the hub, while
        // the others report it on the workflow. Subtypes without a branch fall to else and start
        // no request.
        when (action) {

            is LoadNeueMitteilungContext ->
                callServicesApiWithHubIndicator(
                    store,
                    loadNeueMitteilungContextCall(),
                    loadingState = action.loadingState,
                    callback = { handleLoadMitteilungContextSuccess(store, it) }
                )

            is LoadNeueVorsorgeMitteilungContext ->
                callServicesApiWithHubIndicator(
                    store,
                    loadNeueVorsorgeMitteilungContextCall(),
                    loadingState = action.loadingState,
                    callback = { handleLoadVorsorgeMitteilungContextSuccess(store, it) }
                )

            is LoadNachtschwaermerContext ->
                callServicesApiWithHubIndicator(
                    store,
                    loadNachtschwaermerContextCall(),
                    loadingState = action.loadingState,
                    callback = loadNachtschwaermerContextCallback(store)
                )

            is ErfassenMitteilung ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    { it.mitteilungErfassen(mapMitteilungErfassen(action.mitteilungErfassen)) },
                    loadingState = action.loadingState,
                    callback = erfassenMitteilungCallback(store, action)
                )

            is LoadKarteBestellenContext ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    loadKarteBestellenContextCall(),
                    loadingState = action.loadingState,
                    callback = loadKarteBestellenContextCallback(store)
                )

            is StartenKarteBestellen ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    startenKarteBestellenCall(action),
                    loadingState = action.loadingState,
                    callback = startenKarteBestellenCallback(store)
                )

            is PruefenKarteBestellen ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    pruefenKarteBestellenCall(action),
                    loadingState = action.loadingState,
                    callback = pruefenKarteBestellenCallback(store)
                )

            is BeauftragenKarteBestellen ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    beauftragenKarteBestellenCall(action),
                    loadingState = action.loadingState,
                    callback = beauftragenKarteBestellenCallback(store)
                )

            is AbbrechenKarteBestellen ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    abbrechenKarteBestellenCall(action),
                    loadingState = action.loadingState,
                    callback = abbrechenKarteBestellenCallback(store)
                )

            is StartenKarteErsatzPin ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    startenKarteErsatzPinCall(action),
                    loadingState = action.loadingState,
                    callback = startenKarteErsatzPinCallback(store)
                )

            is BeauftragenKarteErsatzPin ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    beauftragenKarteErsatzPinCall(action),
                    loadingState = action.loadingState,
                    callback = beauftragenKarteErsatzPinCallback(store)
                )

            is AbbrechenKarteErsatzPin ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    abbrechenKarteErsatzPinCall(action),
                    loadingState = action.loadingState,
                    callback = abbrechenKarteErsatzPinCallback(store)
                )

            is StartenKarteErsetzen ->
                callServicesApiWithHubIndicator(
                    store,
                    startenKarteErsetzenCall(action),
                    loadingState = action.loadingState,
                    callback = startenKarteErsetzenCallback(store, action)
                )

            is BeauftragenKarteErsetzen ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    beauftragenKarteErsetzenCall(action),
                    loadingState = action.loadingState,
                    callback = beauftragenKarteErsetzenCallback(store)
                )

            is AbbrechenKarteErsetzen ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    abbrechenKarteErsetzenCall(action),
                    loadingState = action.loadingState,
                    callback = abbrechenKarteErsetzenCallback(store)
                )

            is StartenKarteLimiteAendern ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    startenKarteLimiteAendernCall(action),
                    loadingState = action.loadingState,
                    callback = startenKarteLimiteAendernCallback(store)
                )

            is BeauftragenKarteLimiteAendern ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    beauftragenKarteLimiteAendernCall(action),
                    loadingState = action.loadingState,
                    callback = beauftragenKarteLimiteAendernCallback(store)
                )

            is AbbrechenKarteLimiteAendern ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    abbrechenKarteLimiteAendernCall(action),
                    loadingState = action.loadingState,
                    callback = abbrechenKarteLimiteAendernCallback(store)
                )

            is StartenKarteSperren ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    startenKarteSperrenCall(action),
                    loadingState = action.loadingState,
                    callback = startenKarteSperrenCallback(store)
                )

            is BeauftragenKarteSperren ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    beauftragenKarteSperrenCall(action),
                    loadingState = action.loadingState,
                    callback = beauftragenKarteSperrenCallback(store, action),
                    errorCallback = beauftragenKarteSperrenErrorCallback(store)
                )

            is AbbrechenKarteSperren ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    abbrechenKarteSperrenCall(action),
                    loadingState = action.loadingState,
                    callback = abbrechenKarteSperrenCallback(store)
                )

            is LoesenNachtschwaermerTicket ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    loesenNachtschwaermerTicketCall(),
                    loadingState = action.loadingState,
                    callback = NachtschwaermerTicketLoaded(this@ServicesWorkflowMiddleware, store),
                    errorCallback = loesenNachtschwaermerTicketErrorCallback(store)
                )

            is GetNachtschwaermerZeit ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    getNachtschwaermerZeitCall(),
                    loadingState = action.loadingState,
                    callback = getNachtschwaermerZeitCallback(store)
                )

            is LoadZueriVeloOnboarding ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    loadZueriVeloOnboardingCall(),
                    loadingState = action.loadingState,
                    callback = loadZueriVeloOnboardingCallback(store)
                )

            is LoadZooZuerichContext ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    loadZooZuerichContextCall(),
                    loadingState = action.loadingState,
                    callback = loadZooZuerichContextCallback(store)
                )

            is AkzeptierenZooZuerichDisclaimer ->
                callAppApiWithWorkflowIndicator(
                    store,
                    akzeptierenZooZuerichDisclaimerCall(action),
                    loadingState = action.loadingState,
                    callback = akzeptierenZooZuerichDisclaimerCallback(store)
                )

            is AkzeptierenNachtschwaermerDisclaimer ->
                callAppApiWithWorkflowIndicator(
                    store,
                    akzeptierenNachtschwaermerDisclaimerCall(action),
                    loadingState = action.loadingState,
                    callback = akzeptierenNachtschwaermerDisclaimerCallback(store)
                )

            is AkzeptierenZueriVeloDisclaimer ->
                callAppApiWithWorkflowIndicator(
                    store,
                    akzeptierenZueriVeloDisclaimerCall(action),
                    loadingState = action.loadingState,
                    callback = akzeptierenZueriVeloDisclaimerCallback(store)
                )

            is SendFeedback ->
                callServicesApiWithWorkflowIndicator(
                    store,
                    sendFeedbackCall(action),
                    loadingState = action.loadingState,
                    callback = sendFeedbackCallback(store)
                )
            else -> Unit
        }
    }

    /**
     * Same parameters as the services helpers, but the request runs against AppApi through
     * appRepository and progress is dispatched as AppWorkflowLoadingStateAction; errorCallback is
     * null unless a branch supplies one.
     */
    private fun <T : Any> callAppApiWithWorkflowIndicator(
        store: Store<*>,
        call: suspend (AppApi) -> HttpResponse<T>,
        loadingState: LoadingState,
        callback: (T) -> Unit,
        errorCallback: ((RepositoryError) -> Unit)? = null) =
        appRepository.callApiWithIndicator(
            store,
            call,
            callback,
            onError = errorCallback,
            loadingState = loadingState,
            setLoadingStateActionConstructor = AppWorkflowLoadingStateAction::invoke
        )


    /**
     * Dispatches loading-state changes as ServicesHubLoadingStateAction; callback takes the
     * request's result type T and runs only on success.
     */
    private fun <T : Any> callServicesApiWithHubIndicator(
        store: Store<*>,
        call: ApiCall<T>,
        loadingState: LoadingState,
        callback: (T) -> Unit,
        errorCallback: ((RepositoryError) -> Unit)? = null) =
        repository.callApiWithIndicator(
            store,
            call,
            callback,
            onError = errorCallback,
            loadingState = loadingState,
            setLoadingStateActionConstructor = ServicesHubLoadingStateAction::invoke
        )

    /**
     * Identical to the hub helper except that loading-state changes are dispatched as
     * ServicesWorkflowLoadingStateAction, so progress is tied to the running workflow rather than
     * the hub.
     */
    private fun <T : Any> callServicesApiWithWorkflowIndicator(
        store: Store<*>,
        call: ApiCall<T>,
        loadingState: LoadingState,
        callback: (T) -> Unit,
        errorCallback: ((RepositoryError) -> Unit)? = null) =
        repository.callApiWithIndicator(
            store,
            call,
            callback,
            onError = errorCallback,
            loadingState = loadingState,
            setLoadingStateActionConstructor = ServicesWorkflowLoadingStateAction::invoke
        )

    /**
     * Standard path after the message context loads; the Vorsorge handler below also falls back to
     * it when there is no theme.
     */
    internal fun handleLoadMitteilungContextSuccess(store: Store<*>, context: MobileNeueMitteilungContext) {
        // The context is stored before navigating, so the theme screen opens with its themes
        // already in state.
        store.dispatch(LoadNeueMitteilungContextSuccess(context))
        // Opens the message workflow at the theme selection step, leaving the choice of Thema to
        // the user.
        store.dispatch(
            WorkflowNavigation.open(
                workflow = ServicesWorkflow.MITTEILUNG_SCHREIBEN,
                screen = ServicesWorkflowScreen.MITTEILUNG_ERFASSEN_THEMEN
            )
        )
    }

    // Preselects the first Thema and the first Stichwort field with values, then jumps straight to the send screen.
    internal fun handleLoadVorsorgeMitteilungContextSuccess(store: Store<AppState>, context: MobileNeueMitteilungContext) {
        // Takes the id of the first theme; an empty themen list yields null and sends the flow
        // down the plain path below.
        val thema = context.themen.firstOrNull()?.id
        if (thema != null) {
            // Walks the map's values in iteration order and picks the first field whose
            // propertyValues are non-empty, or the initial field if none has values. Example:
            // values [a with no values, b with two, c with one] selects b.
            val stichwort = context.stichworte.values.toList().firstOrNull { it.propertyValues.isNotEmpty() }
                ?: MultiselectionDropdownField.initial
            // Dispatch order matters: the copy below reads mitteilungErfassenState only after the
            // context and the Thema have been dispatched, so changes those reducers make there are
            // carried into the copy rather than overwritten by an older snapshot.
            store.dispatch(LoadNeueMitteilungContextSuccess(context))
            store.dispatch(SetThema(thema))
            // Replaces only stichworte on a copy of the current message state; every other field
            // keeps its current value.
            store.dispatch(
                SetMitteilungErfassenWorkflow(
                    store.state.servicesState.workflow.mitteilungErfassenState.copy(
                        stichworte = stichwort
                    )
                )
            )
            // Skips theme selection and opens the send screen directly, since theme and keywords
            // are already set.
            store.dispatch(
                WorkflowNavigation.open(
                    workflow = ServicesWorkflow.MITTEILUNG_SCHREIBEN,
                    screen = ServicesWorkflowScreen.MITTEILUNG_ERFASSEN_SENDEN
                )
            )
        } else {
            // No theme to preselect, so the user gets the normal theme selection screen.
            handleLoadMitteilungContextSuccess(store, context)
        }
    }

    /**
     * A null list gives an empty list; otherwise there is one payload per attachment, in input
     * order, whose content is the file at fileLocation turned into Base64 by
     * CommonUtils.getFileAsBase64 using the stored fileSize.
     */
    private fun getAnhaenge(anhaenge: List<MitteilungAnhang>?): List<MobileMitteilungAnhang> =
        anhaenge?.let {
            // The null check in let smart-casts the parameter, so anhaenge can be mapped directly
            // here.
            anhaenge.map { anhang ->
                MobileMitteilungAnhang(
                    fileName = anhang.fileName,
                    content = CommonUtils.getFileAsBase64(anhang.fileLocation, anhang.fileSize),
                    mimeType = anhang.mimeType
                )
            }
        } ?: emptyList()

    /**
     * Called inside the ErfassenMitteilung request lambda, so attachment files are read and
     * encoded when the request runs, not when the action is dispatched; any exception while
     * reading them is thrown inside that lambda.
     */
    internal fun mapMitteilungErfassen(mitteilung: ErfassenMitteilungMitAnhang): MobileMitteilungErfassen {
        // Text fields are copied one to one; only the attachments are transformed.
        return MobileMitteilungErfassen(
            thema = mitteilung.thema,
            betreff = mitteilung.betreff,
            nachricht = mitteilung.nachricht,
            parentId = mitteilung.parentId,
            stichworte = mitteilung.stichworte,
            anhaenge = getAnhaenge(mitteilung.anhaenge)
        )
    }

    /**
     * The init block runs once, when the class is first initialized, so PDF support is set up
     * before any instance of this middleware is created.
     */
    companion object {
        init {
            PdfSupportInit.init()
        }
    }

    // The calls and callbacks each action is handled with.
    private fun <T> call(block: suspend (ServicesApi) -> HttpResponse<T>) = block
    /**
     * Like call above, it returns its argument unchanged. Both exist only to give the lambda's it
     * a type, ServicesApi for call and AppApi for appCall, so the one-line builders below need no
     * explicit parameter types.
     */
    private fun <T> appCall(block: suspend (AppApi) -> HttpResponse<T>) = block

    /**
     * Request objects are constructed inside the lambda, so nothing is created until the helper
     * actually runs the call.
     */
    private fun loadNeueMitteilungContextCall() = call { ApiNeueMitteilungContextCall()(it) }
    /**
     * Produces the same reply type as the plain context load, since both success handlers take a
     * MobileNeueMitteilungContext.
     */
    private fun loadNeueVorsorgeMitteilungContextCall() = call { vorsorgeMitteilungContext(it) }
    private fun loadNachtschwaermerContextCall() = call { NachtschwaermerContextRequest()(it) }
    /**
     * A bound ::invoke reference turns the handler, created with the store now, into the (T) ->
     * Unit value the helpers expect.
     */
    private fun loadNachtschwaermerContextCallback(store: Store<*>) = NachtschwaermerContextLoadedHandler(store)::invoke
    private fun erfassenMitteilungCallback(store: Store<*>, action: ErfassenMitteilung) = ErfassenMitteilungSuccessHandler(store, action)::invoke
    private fun loadKarteBestellenContextCall() = call { KarteBestellenContextEffect()(it) }
    /**
     * Passed as the handler object itself rather than through ::invoke, so this type must itself
     * be usable as the callback function.
     */
    private fun loadKarteBestellenContextCallback(store: Store<*>) = ApiKarteBestellenContextSuccess(store)
    private fun startenKarteBestellenCall(action: StartenKarteBestellen) = call { ApiKarteBestellenStartCall(action)(it) }
    private fun startenKarteBestellenCallback(store: Store<*>) = ApiKarteBestellenStartSuccess(store)
    private fun pruefenKarteBestellenCall(action: PruefenKarteBestellen) = call { ApiKarteBestellenPruefenCall(action)(it) }
    private fun pruefenKarteBestellenCallback(store: Store<*>) = ApiKarteBestellenPruefenSuccess(store)
    private fun beauftragenKarteBestellenCall(action: BeauftragenKarteBestellen) = call { ApiKarteBestellenBeauftragenCall(action)(it) }
    private fun beauftragenKarteBestellenCallback(store: Store<*>) = ApiKarteBestellenMessage(store)
    private fun abbrechenKarteBestellenCall(action: AbbrechenKarteBestellen) = call { ApiAuftragAbbrechenCall(action)(it) }
    private fun abbrechenKarteBestellenCallback(store: Store<*>) = ApiAuftragAbbrechenSuccess(store)
    private fun startenKarteErsatzPinCall(action: StartenKarteErsatzPin) = call { ApiErsatzPinStartCall(action)(it) }
    private fun startenKarteErsatzPinCallback(store: Store<*>) = ApiErsatzPinStartSuccess(store)
    private fun beauftragenKarteErsatzPinCall(action: BeauftragenKarteErsatzPin) = call { beauftragenKarteErsatzPin(it, action) }
    /**
     * Lambda callbacks like this one adapt the typed reply to a plain function that takes the
     * store and the result.
     */
    private fun beauftragenKarteErsatzPinCallback(store: Store<*>) = { message: MobileMessageElement -> dispatchKarteErsatzPinSuccess(store, message) }
    private fun abbrechenKarteErsatzPinCall(action: AbbrechenKarteErsatzPin) = call { abbrechenKarteErsatzPin(it, action) }
    /**
     * The cancel request yields Unit, so the callback receives nothing useful and the handler
     * works from the store alone.
     */
    private fun abbrechenKarteErsatzPinCallback(store: Store<*>) = { result: Unit -> abbrechenKarteErsatzPinSuccess(store, result) }
    private fun startenKarteErsetzenCall(action: StartenKarteErsetzen) = call { startenKarteErsetzen(it, action) }
    /**
     * Also captures the action, so the reply handler knows which replacement request produced the
     * reply.
     */
    private fun startenKarteErsetzenCallback(store: Store<*>, action: StartenKarteErsetzen) =
        { reply: MobileKarteErsetzenStartenReply -> startenKarteErsetzenReply(store, action, reply) }
    private fun beauftragenKarteErsetzenCall(action: BeauftragenKarteErsetzen) = call { beauftragenKarteErsetzen(it, action) }
    private fun beauftragenKarteErsetzenCallback(store: Store<*>) = { message: MobileMessageElement -> dispatchKarteErsetzenSuccess(store, message) }
    private fun abbrechenKarteErsetzenCall(action: AbbrechenKarteErsetzen) = call { abbrechenKarteErsetzen(it, action) }
    private fun abbrechenKarteErsetzenCallback(store: Store<*>) = { result: Unit -> abbrechenKarteErsetzenSuccess(store, result) }
    /**
     * The card limit and card blocking requests call extension functions on ServicesApi directly
     * and pass the whole action.
     */
    private fun startenKarteLimiteAendernCall(action: StartenKarteLimiteAendern) = call { it.startKarteLimiteAendern(action) }
    private fun startenKarteLimiteAendernCallback(store: Store<*>) = StartKarteLimiteAendernSuccessHandler(store)
    private fun beauftragenKarteLimiteAendernCall(action: BeauftragenKarteLimiteAendern) = call { it.beauftragenKarteLimiteAendern(action) }
    private fun beauftragenKarteLimiteAendernCallback(store: Store<*>) = BeauftragenKarteLimiteAendernSuccessHandler(store)
    private fun abbrechenKarteLimiteAendernCall(action: AbbrechenKarteLimiteAendern) = call { it.abbrechenKarteLimiteAendern(action) }
    private fun abbrechenKarteLimiteAendernCallback(store: Store<*>) = AbbrechenKarteLimiteAendernSuccessHandler(store)
    private fun startenKarteSperrenCall(action: StartenKarteSperren) = call { it.startKarteSperren(action) }
    private fun startenKarteSperrenCallback(store: Store<*>) = StartKarteSperrenSuccessHandler(store)
    private fun beauftragenKarteSperrenCall(action: BeauftragenKarteSperren) = call { it.beauftragenKarteSperren(action) }
    /**
     * One of three callbacks here that capture the action as well as the store; the others are
     * erfassenMitteilungCallback and startenKarteErsetzenCallback.
     */
    private fun beauftragenKarteSperrenCallback(store: Store<*>, action: BeauftragenKarteSperren) = BeauftragenKarteSperrenSuccessHandler(store, action)
    /**
     * RepositoryErrorCancelHandler receives the RepositoryError when blocking a card fails; it is
     * one of only two error callbacks built here.
     */
    private fun beauftragenKarteSperrenErrorCallback(store: Store<*>) = RepositoryErrorCancelHandler(store)
    private fun abbrechenKarteSperrenCall(action: AbbrechenKarteSperren) = call { it.abbrechenKarteSperren(action) }
    private fun abbrechenKarteSperrenCallback(store: Store<*>) = AbbrechenKarteSperrenDispatch(store)
    /**
     * Ticket requests take no input from the action; success is handled by
     * NachtschwaermerTicketLoaded, built with this middleware, and failure by the handler below.
     */
    private fun loesenNachtschwaermerTicketCall() = call { NachtschwaermerTicketRequest()(it) }
    private fun loesenNachtschwaermerTicketErrorCallback(store: Store<*>) = NachtschwaermerTicketFailed(store)
    private fun getNachtschwaermerZeitCall() = call { NachtschwaermerZeitRequest()(it) }
    private fun getNachtschwaermerZeitCallback(store: Store<*>) = NachtschwaermerZeitLoaded(store)
    private fun loadZueriVeloOnboardingCall() = call { ZueriVeloOnboardingRequest()(it) }
    private fun loadZueriVeloOnboardingCallback(store: Store<*>) = ZueriVeloOnboardingLoaded(store)
    private fun loadZooZuerichContextCall() = call { ZooZuerichContextRequest()(it) }
    private fun loadZooZuerichContextCallback(store: Store<*>) = ZooZuerichContextLoaded(store)
    /**
     * The three disclaimer builders use appCall, so their lambdas run against AppApi to match
     * callAppApiWithWorkflowIndicator.
     */
    private fun akzeptierenZooZuerichDisclaimerCall(action: AkzeptierenZooZuerichDisclaimer) = appCall { AkzeptierenZooZuerichDisclaimerRequest(action)(it) }
    private fun akzeptierenZooZuerichDisclaimerCallback(store: Store<*>) = AkzeptierenZooZuerichDisclaimerDone(store)
    private fun akzeptierenNachtschwaermerDisclaimerCall(action: AkzeptierenNachtschwaermerDisclaimer) = appCall { AcceptNachtschwaermerDisclaimer(action)(it) }
    private fun akzeptierenNachtschwaermerDisclaimerCallback(store: Store<*>) = AcceptNachtschwaermerDisclaimerSuccessHandler(store)::invoke
    private fun akzeptierenZueriVeloDisclaimerCall(action: AkzeptierenZueriVeloDisclaimer) = appCall { AcceptZueriVeloDisclaimer(action)(it) }
    private fun akzeptierenZueriVeloDisclaimerCallback(store: Store<*>) = AcceptZueriVeloDisclaimerSuccessHandler(store)::invoke
    /**
     * The feedback action is carried into the request, and success is handled by
     * ClearFeedbackHandler through ::invoke.
     */
    private fun sendFeedbackCall(action: SendFeedback) = call { SendFeedbackEffect(action)(it) }
    private fun sendFeedbackCallback(store: Store<*>) = ClearFeedbackHandler(store)::invoke
}
