/*
 * Runs the side effects of the eBill workflow actions as a redux middleware: each
 * EbillWorkflowAction first reaches the reducers, then triggers a ZahlungenApiHelper call, and the
 * response handler dispatches follow-up actions that store results, move through workflow screens
 * and show messages. The Registrieren flow goes in order through Vertragsbedingungen,
 * ZustimmenBedingungen, EmailAdresse, Aktivierungscode and Abschluss, each handing the
 * server-returned steps on via SetRegistrierungSteps. Some handlers dispatch
 * UpdateRechnungsstellerDetailAndSuche, which passes back through this middleware and ends in
 * handleUpdateRechnungsstellerData and updateRechnungssteller. Decisions read the store state,
 * mainly whether the payment-entry workflow is open.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerDetail
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerFormular
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.middlewares.helpers.ZahlungenApiHelper
import ch.zkb.mobile.bank.state.EbillWorkflow
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen
import ch.zkb.mobile.bank.state.actions.TrackRechnungsstellerAnmeldenInstantSuccess
import ch.zkb.mobile.bank.zahlungen.actions.ClearZahlungenWorkflow
import ch.zkb.mobile.bank.zahlungen.actions.DisableRechnungsstellerAnmelden
import ch.zkb.mobile.bank.zahlungen.actions.EbillWorkflowAction
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangAdresseAendernAbschliessen
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangAdresseAendernStarten
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangEmailAendernAbschliessen
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangEmailAendernStarten
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenAbschluss
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenAktivierungscode
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenEmailAdresse
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenFortsetzen
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenVertragsbedingungen
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenZustimmenBedingungen
import ch.zkb.mobile.bank.zahlungen.actions.LoadRechnungsstellerDetailSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadRechnungsstellerUebersicht
import ch.zkb.mobile.bank.zahlungen.actions.RechnungsstellerAnmeldenAusfuehren
import ch.zkb.mobile.bank.zahlungen.actions.RechnungsstellerAnmeldenStarten
import ch.zkb.mobile.bank.zahlungen.actions.SetRechnungsstellerAnmeldenFormular
import ch.zkb.mobile.bank.zahlungen.actions.UpdateRechnungsstellerDetailAndSuche
import ch.zkb.mobile.bank.zahlungen.actions.UpdateRechnungsstellerSucheEntry
import ch.zkb.mobile.bank.zahlungen.actions.UpdateTopListEntry
import kwalcj.PdfSupportInit
import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.network.utils.error
import ch.zkb.mobile.bank.state.EbillScreen
import ch.zkb.mobile.bank.state.EbillWorkflowScreen
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillContext
import ch.zkb.mobile.bank.utils.Localizer
import ch.zkb.mobile.bank.zahlungen.actions.ClearZugangRegistrierenSteps
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenFortsetzenSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillZugaenge
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillZugangAdresseAendernStartenSuccess
import ch.zkb.mobile.bank.zahlungen.actions.SetRegistrierungSteps
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.reduxkotlin.Middleware
import org.reduxkotlin.Store
import org.reduxkotlin.middleware

/**
 * Holds no mutable state of its own; all decisions read the store passed into the middleware, so
 * one instance can serve the whole store.
 */
class EbillWorkflowMiddleware : KoinComponent {
    /**
     * Resolved lazily through Koin on first access, so a ZahlungenApiHelper definition must be
     * registered before the first eBill action is handled.
     */
    private val apiHelper: ZahlungenApiHelper by inject()

    companion object {
        // Static initialization hook invoked when the class is loaded.
        init {
            PdfSupportInit.initialize()
        }
    }

    /**
     * The middleware instance to install on the AppState store; each branch below starts one API
     * call and does its work in the trailing response handler.
     */
    val api: Middleware<AppState> =
        middleware { store, next, action ->
            next(action)
            // Every other action has already been forwarded above, so it needs no further handling
            // here.
            if (action !is EbillWorkflowAction) return@middleware Unit
            val dispatch = store.dispatch

            when (action) {
                is RechnungsstellerAnmeldenStarten -> {
                    // Starts a registration with the Rechnungssteller; the response decides
                    // between instant completion, opening a form, or an error.
                    apiHelper.callApiWithHubIndicator(
                        store,
                        { it.rechnungsstellerAnmeldenStarten(action.rechnungsstellerId, action.ebid, action.sharingId) },
                        action.loadingState
                    ) {
                        val successMessage = it.successMessage
                        val formular = it.formular
                        // successMessage is checked first, so a response with both a message and a
                        // form counts as instantly completed; with neither, only the localized
                        // error message is shown.
                        if (successMessage != null) {
                            onRegistrationInstantCompleted(store, action, successMessage)
                        } else if (formular != null) {
                            openRechnungsstellerAnmeldenWorkflow(store, action, formular)
                        } else {
                            dispatch.invoke(
                                MobileMessageElement.error(
                                    Localizer.localize("ebill__rechnungsstelleranmelden__hinweisnachzahlungfehler__message")
                                )
                            )
                        }
                    }
                }

                is RechnungsstellerAnmeldenAusfuehren -> {
                    // Submits the filled form; the response handler refreshes the Rechnungssteller
                    // data, closes the workflow and shows the returned message.
                    apiHelper.callApiWithWorkflowIndicator(
                        store,
                        { it.rechnungsstellerAnmeldenAusfuehren(action.rechnungsstellerId, action.formular) },
                        action.loadingState
                    ) {
                        // Inside the payment-entry workflow the detail and search lists are not
                        // refreshed; the dispatch comes before the close below, so the re-check in
                        // handleUpdateRechnungsstellerData still sees the same workflow state.
                        if (store.isInZahlungWorkflow.not()) {
                            dispatch.invoke(
                                UpdateRechnungsstellerDetailAndSuche(
                                    rechnungsstellerId = action.rechnungsstellerId,
                                    ebid = action.formular.ebid,
                                    eBillTeilnehmerId = action.eBillTeilnehmerId,
                                    ebillSharingId = action.formular.eBillSharingId
                                )
                            )
                        }
                        // Closing happens only after the optional refresh is dispatched, and the
                        // message is dispatched last so it appears after the workflow has closed.
                        dispatch.invoke(WorkflowNavigation.close())
                        dispatchMessageAction(it, dispatch)
                    }
                }

                is EbillZugangRegistrierenVertragsbedingungen -> {
                    // First Registrieren step: the returned steps must be stored before the
                    // workflow opens on the Bedingungen screen, so that screen has data to render.
                    apiHelper.callApiWithHubIndicator(
                        store,
                        { it.ebillZugangRegistrierenVertragsbedingungen() },
                        action.loadingState
                    ) {
                        dispatch.invoke(SetRegistrierungSteps(it))
                        dispatch.invoke(
                            WorkflowNavigation.open(
                                workflow = EbillWorkflow.EBILL_REGISTRIEREN,
                                screen = EbillWorkflowScreen.EBILL_REGISTRIEREN_BEDINGUNGEN
                            )
                        )
                    }
                }

                is EbillZugangRegistrierenZustimmenBedingungen -> {
                    // Sends the current steps and receives updated ones; each later step repeats
                    // this pattern of storing the new steps, then navigating.
                    apiHelper.callApiWithWorkflowIndicator(
                        store,
                        { it.ebillZugangRegistrierenZustimmenBedingungen(action.steps) },
                        action.loadingState
                    ) {
                        dispatch.invoke(SetRegistrierungSteps(it))
                        dispatch.invoke(
                            WorkflowNavigation.next(
                                screen = EbillWorkflowScreen.EBILL_REGISTRIEREN_EMAIL
                            )
                        )
                    }
                }

                is EbillZugangRegistrierenEmailAdresse -> {
                    // Sends the email address; the server reply replaces the stored steps in every
                    // case.
                    apiHelper.callApiWithWorkflowIndicator(
                        store,
                        { it.ebillZugangRegistrierenEmailAdresse(action.steps) },
                        action.loadingState
                    ) {
                        dispatch.invoke(SetRegistrierungSteps(it))

                        // A RELOADING call only refreshes the steps and keeps the current screen;
                        // any other loading state moves forward to the Aktivierungscode screen.
                        if (action.loadingState != LoadingState.RELOADING) {
                            dispatch.invoke(
                                WorkflowNavigation.next(
                                    screen = EbillWorkflowScreen.EBILL_REGISTRIEREN_AKTIVIERUNGSCODE
                                )
                            )
                        }
                    }
                }

                is EbillZugangRegistrierenAktivierungscode -> {
                    // After the code is confirmed, the response chooses the next screen.
                    apiHelper.callApiWithWorkflowIndicator(
                        store,
                        { it.ebillZugangRegistrierenAktivierungscode(action.steps) },
                        action.loadingState
                    ) {
                        dispatch.invoke(SetRegistrierungSteps(it))

                        // When isWiederanmelden is true the flow goes to the email check screen
                        // and also shows the server message; otherwise it goes straight to the
                        // address check with no message.
                        if (it.emailPruefen.isWiederanmelden) {
                            dispatch.invoke(
                                WorkflowNavigation.next(
                                    screen = EbillWorkflowScreen.EBILL_REGISTRIEREN_EMAIL_PRUEFEN
                                )
                            )
                            dispatch.invoke(
                                MessageAction(
                                    message = it.emailPruefen.message
                                )
                            )
                        } else {
                            dispatch.invoke(
                                WorkflowNavigation.next(
                                    screen = EbillWorkflowScreen.EBILL_REGISTRIEREN_ADRESSE_PRUEFEN
                                )
                            )
                        }
                    }
                }

                is EbillZugangRegistrierenAbschluss -> {
                    // Final registration step: refreshes lists that may show the new access, then
                    // closes the workflow and shows the result message.
                    apiHelper.callApiWithWorkflowIndicator(
                        store,
                        { it.ebillZugangRegistrierenAbschluss(action.steps) },
                        action.loadingState
                    ) {
                        // Reads the top of the Zahlungen tab back stack; a null from an empty
                        // stack simply fails the comparison.
                        val screenState = store.state.globalState.tabNavigationState.zahlungenNavigationState.backStack.lastOrNull()
                        // The Zugaenge list is reloaded only when it is the screen on top, so a
                        // hidden list is not fetched.
                        if (screenState == EbillScreen.ZUGAENGE) {
                            dispatch.invoke(LoadEbillZugaenge(LoadingState.RELOADING))
                        }
                        // A null segmentType skips the context reload; a non-null one reloads the
                        // eBill context for that segment.
                        action.segmentType?.let { segmentType ->
                            dispatch.invoke(LoadEbillContext(selectedSegment = segmentType, loadingState = LoadingState.RELOADING))
                        }
                        dispatch.invoke(WorkflowNavigation.close())
                        dispatchMessageAction(it, dispatch)
                    }
                }

                is EbillZugangRegistrierenFortsetzen -> {
                    // Resumes an unfinished registration for the given ebid by storing the server
                    // state and opening the Registrieren workflow directly at the email screen,
                    // skipping the earlier steps.
                    apiHelper.callApiWithHubIndicator(
                        store,
                        { it.ebillZugangRegistrierenFortsetzen(action.ebid) },
                        action.loadingState
                    ) {
                        dispatch.invoke(EbillZugangRegistrierenFortsetzenSuccess(it))
                        dispatch.invoke(
                            WorkflowNavigation.open(
                                workflow = EbillWorkflow.EBILL_REGISTRIEREN,
                                screen = EbillWorkflowScreen.EBILL_REGISTRIEREN_EMAIL
                            )
                        )
                    }
                }

                is UpdateRechnungsstellerDetailAndSuche -> {
                    // Reached when this action is dispatched from the Ausfuehren handler or from
                    // onRegistrationInstantCompleted, as well as from any other dispatcher.
                    handleUpdateRechnungsstellerData(store, action)
                }

                is EbillZugangAdresseAendernStarten -> {
                    // Opens the address change workflow on the same address check screen the
                    // Registrieren flow uses, after storing the loaded data together with its
                    // ebid.
                    apiHelper.callApiWithHubIndicator(
                        store,
                        { it.ebillZugangAdresseAendernStarten(action.ebid) },
                        action.loadingState
                    ) {
                        dispatch.invoke(LoadEbillZugangAdresseAendernStartenSuccess(action.ebid, it))
                        dispatch.invoke(
                            WorkflowNavigation.open(
                                workflow = EbillWorkflow.ZUGANG_ADRESSE_AENDERN,
                                screen = EbillWorkflowScreen.EBILL_REGISTRIEREN_ADRESSE_PRUEFEN
                            )
                        )
                    }
                }

                is EbillZugangAdresseAendernAbschliessen -> {
                    // Completing the address change closes the workflow, shows the message, clears
                    // the stored Registrieren steps and reloads the Zugaenge list.
                    apiHelper.callApiWithWorkflowIndicator(
                        store,
                        { it.ebillZugangAdresseAendernAbschliessen(action.ebid, action.adresse) },
                        action.loadingState
                    ) {
                        dispatch.invoke(WorkflowNavigation.close())
                        dispatchMessageAction(it, dispatch)
                        dispatch.invoke(ClearZugangRegistrierenSteps)
                        dispatch.invoke(LoadEbillZugaenge(LoadingState.RELOADING))
                    }
                }

                is EbillZugangEmailAendernStarten -> {
                    // Requests an email change for the ebid; this branch uses the hub indicator
                    // and then advances inside the already open workflow with next, not open.
                    apiHelper.callApiWithHubIndicator(
                        store,
                        { it.ebillZugangEmailAendernStarten(action.ebid, action.newEmail) },
                        action.loadingState
                    ) {
                        // As with EmailAdresse, a RELOADING call stays on the current screen and
                        // any other state advances to the Aktivierungscode screen.
                        if (action.loadingState != LoadingState.RELOADING) {
                            dispatch.invoke(WorkflowNavigation.next(screen = EbillWorkflowScreen.EBILL_REGISTRIEREN_AKTIVIERUNGSCODE))
                        }
                    }
                }

                is EbillZugangEmailAendernAbschliessen -> {
                    // Completing the email change runs the same four follow-up dispatches, in the
                    // same order, as the address change completion.
                    apiHelper.callApiWithWorkflowIndicator(
                        store,
                        { it.ebillZugangEmailAendernAbschliessen(action.ebid, action.newEmail, action.aktivierungscode) },
                        action.loadingState
                    ) {
                        dispatch.invoke(WorkflowNavigation.close())
                        dispatchMessageAction(it, dispatch)
                        dispatch.invoke(ClearZugangRegistrierenSteps)
                        dispatch.invoke(LoadEbillZugaenge(LoadingState.RELOADING))
                    }
                }
                else -> Unit
            }
            // The middleware lambda returns Unit for every action, whether or not a branch
            // matched.
            Unit
        }

    /**
     * Fetches fresh Rechnungssteller detail and passes it to updateRechnungssteller; it does
     * nothing when eBillTeilnehmerId is null or the payment-entry workflow is open.
     */
    private fun handleUpdateRechnungsstellerData(store: Store<AppState>, action: UpdateRechnungsstellerDetailAndSuche) {
        // The null check also smart-casts eBillTeilnehmerId, which is why the response handler can
        // pass it as a non-null String.
        if (action.eBillTeilnehmerId != null) {
            if (store.isInZahlungWorkflow.not()) {
                apiHelper.call({
                    it.rechnungsstellerDetail(
                        action.rechnungsstellerId,
                        action.eBillTeilnehmerId,
                        action.ebillSharingId,
                        action.ebid
                    )
                }, {
                    updateRechnungssteller(store, action.eBillTeilnehmerId, action.rechnungsstellerId, it)
                })
            }
        }
    }

    /**
     * Handles a registration that the server finished at once, without a form; the branch taken
     * depends on where the user started.
     */
    private fun onRegistrationInstantCompleted(
        store: Store<AppState>,
        action: RechnungsstellerAnmeldenStarten,
        element: MobileMessageElement
    ) {
        with(store) {
            // A PDF-based payment takes precedence: only the registration option is disabled and
            // the payment workflow stays open; otherwise an open payment workflow is closed and
            // cleared, and outside it the Rechnungssteller data is refreshed.
            if (state.zahlungenState.workflow.zahlungErfassen.zahlungAusPdf.hasPdf) {
                dispatch.invoke(DisableRechnungsstellerAnmelden)
            } else if (isInZahlungWorkflow) {
                dispatch.invoke(WorkflowNavigation.close())
                dispatch.invoke(ClearZahlungenWorkflow)
            } else {
                dispatch.invoke(
                    UpdateRechnungsstellerDetailAndSuche(
                        rechnungsstellerId = action.rechnungsstellerId,
                        ebid = action.ebid,
                        eBillTeilnehmerId = action.eBillTeilnehmerId,
                        ebillSharingId = action.sharingId
                    )
                )
            }
            // Whichever branch ran, the success message is shown and the instant success is
            // tracked with the type and name from the original action.
            dispatch.invoke(MessageAction(element))
            dispatch.invoke(
                TrackRechnungsstellerAnmeldenInstantSuccess(
                    anmeldenTyp = action.anmeldenTyp,
                    rechnungsstellerName = action.rechnungsstellerName
                )
            )
        }
    }

    /**
     * True while the global workflow navigation state reports the payment-entry workflow; it is
     * read fresh from the store at each use.
     */
    private val Store<AppState>.isInZahlungWorkflow: Boolean
        get() = this.state.globalState.workflowNavigationState.isZahlungErfassenWorkflow()

    /**
     * Shows the registration form returned by the Starten call.
     */
    private fun openRechnungsstellerAnmeldenWorkflow(
        store: Store<AppState>,
        action: RechnungsstellerAnmeldenStarten,
        anmeldeFormular: MobileRechnungsstellerFormular
    ) {
        // When the target is the payment-entry registration screen, the current screen is replaced
        // within the open workflow; any other screen opens a separate RECHNUNGSSTELLER_ANMELDEN
        // workflow.
        if (action.screen == ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_EBILL_RECHNUNGSSTELLER_ANMELDEN) {
            store.dispatch.invoke(WorkflowNavigation.replace(action.screen))
        } else {
            store.dispatch.invoke(
                WorkflowNavigation.open(
                    workflow = EbillWorkflow.RECHNUNGSSTELLER_ANMELDEN,
                    screen = action.screen
                )
            )
        }
        // The form is stored after navigation, so the screen receives it in the action that
        // follows the navigation action.
        store.dispatch.invoke(SetRechnungsstellerAnmeldenFormular(anmeldeFormular))
    }

    /**
     * Spreads fresh detail data into the detail state, the search results and the top list, and
     * can reload the overview; originalId is the rechnungsstellerId used for the request and
     * matches list entries by id.
     */
    private fun updateRechnungssteller(store: Store<AppState>, eBillTeilnehmerId: String, originalId: String, it: MobileRechnungsstellerDetail) {
        with(store) {
            dispatch.invoke(LoadRechnungsstellerDetailSuccess(it))
            val suche = state.zahlungenState.hub.ebillSubHubState.rechnungsstellerSucheState.suche
            // Only an entry whose id equals originalId gets the new headerCard label; with an
            // empty list or no match nothing is dispatched.
            if (suche.rechnungssteller.isNotEmpty() && suche.rechnungssteller.any { r -> r.id == originalId }) {
                dispatch.invoke(UpdateRechnungsstellerSucheEntry(originalId, it.headerCard.label))
            }
            // The same id match is applied to the top list, so one Rechnungssteller can be
            // relabelled in both lists.
            val topList = state.zahlungenState.hub.ebillSubHubState.rechnungsstellerSucheState.topList.elements
            if (topList.isNotEmpty() && topList.any { r -> r.id == originalId }) {
                dispatch.invoke(UpdateTopListEntry(originalId, it.headerCard.label))
            }
            val context = state.zahlungenState.hub.ebillSubHubState.context
            // Picks the postfach whose email equals the key selected in the dropdown; if
            // postfachInfos is null, nothing is selected or no email matches, no reload happens.
            context.postfachInfos?.firstOrNull { r -> r.email == context.ebillPostfachDropdown?.value?.key }
                ?.let { postfach ->
                    if (eBillTeilnehmerId == postfach.eBillTeilnehmerId) {
                        dispatch.invoke(
                            LoadRechnungsstellerUebersicht(
                                eBillTeilnehmerId = postfach.eBillTeilnehmerId,
                                eBillSharingId = postfach.eBillSharingId,
                                loadingState = LoadingState.INITIALIZED
                            )
                        )
                    }
                }
        }
    }
}
