/*
 * A Redux middleware that turns payment workflow actions into API calls through the injected
 * helper. It then reacts to each result by dispatching success actions, moving between workflow
 * screens and showing server messages. Every action first goes down the chain, so the reducers
 * have already run when a branch reads `store.getState()` (search term, PDF code lines, edit flag,
 * overview filters). In the success callbacks the order is fixed: the success action is dispatched
 * before any navigation, and `ReloadZahlungen` comes after navigation. Some success actions, such
 * as `LoadZahlungenTemplateSuccess`, come back through this same middleware and trigger the next
 * step.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import androidx.activity.dispatchMessageAction

import ch.zkb.mobile.bank.actions.GlobalAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileZahlungArt
import ch.zkb.mobile.bank.api.models.MobileZahlungBestaetigen
import ch.zkb.mobile.bank.api.models.MobileZahlungRechnungsstellerAnmelden
import ch.zkb.mobile.bank.api.models.MobileZahlungScan
import ch.zkb.mobile.bank.api.models.MobileZahlungValidationResponse
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.middlewares.ZahlungenPlatformSpecificNavTriggers
import ch.zkb.mobile.bank.middlewares.helpers.ZahlungenApiHelper
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.ZahlungenWorkflow
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen
import ch.zkb.mobile.bank.zahlungen.ZahlungValidationType
import ch.zkb.mobile.bank.zahlungen.ZahlungenUtils
import ch.zkb.mobile.bank.zahlungen.actions.ClearZahlungenWorkflow
import ch.zkb.mobile.bank.zahlungen.actions.ErfassenZahlung
import ch.zkb.mobile.bank.zahlungen.actions.ErfassenZahlungSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlung
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungAusMobileScan
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungAusMobileScanSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungAusPdf
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungAusPdfSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungErfassenInitialData
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungErfassenInitialDataSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungTemplateFondsportfolioDesinvestieren
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungTemplateFondsportfolioInvestieren
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungen
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenContext
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenContextSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenTemplateByZahlungArtFromWorkflow
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenTemplateByZahlungId
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenTemplateSuccess
import ch.zkb.mobile.bank.zahlungen.actions.ReloadZahlungen
import ch.zkb.mobile.bank.zahlungen.actions.SetWorkflowLoadingState
import ch.zkb.mobile.bank.zahlungen.actions.SetZahlungErfassenRechnungsstellerAnmelden
import ch.zkb.mobile.bank.zahlungen.actions.TransaktionAbbrechen
import ch.zkb.mobile.bank.zahlungen.actions.TransaktionAbbrechenSuccess
import ch.zkb.mobile.bank.zahlungen.actions.TransaktionBestaetigen
import ch.zkb.mobile.bank.zahlungen.actions.ValidateZahlung
import ch.zkb.mobile.bank.zahlungen.actions.ValidateZahlungSuccess
import ch.zkb.mobile.bank.zahlungen.actions.ZahlungenWorkflowAction
import ch.zkb.mobile.bank.zahlungen.scanner.ZahlungScanUtil

import org.koin.core.component.KoinComponent

import org.reduxkotlin.Store
import org.reduxkotlin.middleware

import kwalcj.PdfSupportInit

/**
 * Implements `KoinComponent` so that it can reach the Koin container through `getKoin()` without
 * constructor injection.
 */
class ZahlungenWorkflowMiddleware : KoinComponent {

    /**
     * Resolved from Koin only when the first branch that calls the API runs. Koin must be started
     * before the first payment workflow action, but need not be started when this object is built.
     */
    private val apiHelper by lazy { getKoin().get<ZahlungenApiHelper>() }

    /**
     * The companion object is initialised once per process, when the class is first used. PDF
     * support is therefore set up before any instance handles a PDF action.
     */
    companion object {
        init {
            // Runs only once, however many middleware instances are created.
            PdfSupportInit.initialize()
        }
    }

    // Every action is passed on first (the reducers and the later middlewares need them); only
    // payment workflow actions are handled here.
    val api = middleware<AppState> { store, next, action ->
        next(action)
        // For any other action the middleware stops here, after `next` has passed it on.
        if (action !is ZahlungenWorkflowAction) return@middleware Unit

        when (action) {
            is LoadZahlungenContext -> {
                // Uses the plain `call`, not the workflow indicator variant, so no workflow
                // loading state is set for this request.
                apiHelper.call({ repo ->
                    repo.zahlungenContext()
                }, { result ->
                    store.dispatch(
                        LoadZahlungenContextSuccess(result)
                    )
                })
            }

            is LoadZahlungErfassenInitialData -> {
                // The loading state that the indicator uses comes from the action, so the caller
                // decides how loading is shown.
                apiHelper.callApiWithWorkflowIndicator(
                    store,
                    { repo ->
                        repo.zahlungErfassenInitialData()
                    },
                    loadingState = action.loadingState,
                    onSuccess = { result ->
                        store.dispatch(
                            LoadZahlungErfassenInitialDataSuccess(result)
                        )
                    }
                )
            }

            is ValidateZahlung -> {
                // Every validation endpoint below receives this truncated copy, not
                // `action.zahlung` itself.
                val zahlung = ZahlungenUtils.truncateAvailableValues(action.zahlung)
                apiHelper.callApiWithWorkflowIndicator(
                    store,
                    { repo ->
                        when (action.type) {
                            // The validation type selects exactly one endpoint.
                            // `continuationActionForValidateZahlungOnSuccess` switches on the same
                            // types to pick the next screen.
                            ZahlungValidationType.EMPFAENGER -> {
                                repo.zahlungEmpfaengerValidieren(zahlung)
                            }

                            ZahlungValidationType.BETRAG -> {
                                repo.zahlungBetragValidieren(zahlung)
                            }

                            ZahlungValidationType.UEBERTRAG_BETRAG -> {
                                repo.uebertragBetragValidieren(zahlung)
                            }

                            ZahlungValidationType.ZUSATZ_INSTRUKTIONEN -> {
                                repo.zahlungZusatzinstruktionenValidieren(zahlung)
                            }

                            ZahlungValidationType.DETAILS -> {
                                repo.zahlungDetailsValidieren(zahlung)
                            }

                            ZahlungValidationType.UEBERTRAG_DETAILS -> {
                                repo.uebertragDetailsValidieren(zahlung)
                            }
                        }
                    },
                    loadingState = action.loadingState,
                    onSuccess = { result ->
                        store.dispatch(
                            ValidateZahlungSuccess(result.zahlung)
                        )

                        if (result.isValid) {
                            // Only a valid result moves the workflow on. The payment type comes
                            // from the server's response, not from the action, so an answer that
                            // changes it also changes the route. Messages are dispatched whether
                            // or not the result is valid, and `distinct()` sends equal messages
                            // only once.
                            val continuationAction = continuationActionForValidateZahlungOnSuccess(store, action, result.zahlung.zahlungArt)
                            store.dispatch(continuationAction)
                        }

                        result.messages.distinct().forEach { message ->
                            dispatchMessageAction(message, store.dispatch)
                        }
                    }
                )
            }

            is ErfassenZahlung -> {
                // As in validation, the payment is truncated before it is sent.
                val truncated = ZahlungenUtils.truncateAvailableValues(action.zahlung)
                apiHelper.callApiWithWorkflowIndicator(
                    store,
                    { repo ->
                        repo.zahlungErfassen(truncated)
                    },
                    loadingState = action.loadingState,
                    onSuccess = { result ->
                        store.dispatch(ErfassenZahlungSuccess(result, !result.isValid))

                        if (result.isValid) {
                            // with a biller registration context the eBill hint screen is shown instead of clearing the workflow
                            val rechnungsstellerAnmeldenContext = result.rechnungsstellerAnmeldenContext
                            // The eBill hint and the success navigation are alternatives: only one
                            // of the two runs for a valid result.
                            if (rechnungsstellerAnmeldenContext != null) {
                                navigateHinweisScreen(store, rechnungsstellerAnmeldenContext)
                            } else {
                                navigateToSuccessfulZahlung(store, result)
                            }
                            // Runs after either navigation, and only for a valid result.
                            store.dispatch(ReloadZahlungen)
                        }

                        result.messages.forEach { message ->
                            dispatchMessageAction(message, store.dispatch)
                        }
                    }
                )
            }

            is TransaktionBestaetigen -> {
                // Sends the TAN for a pending transaction. On success it follows the same order as
                // a valid capture: success action, navigation, reload, then messages. There is no
                // eBill branch here. On error it shows the message, if there is one, and
                // dispatches `TransaktionAbbrechen`. That action passes through this middleware
                // again and cancels the transaction on the server.
                apiHelper.callApiWithWorkflowIndicator(
                    store, { repo ->
                        repo.zahlungBestaetigen(
                            MobileZahlungBestaetigen(
                                transaktionId = action.transaktionId,
                                tan = action.tan.value,
                                isZahlungUpdate = action.isZahlungUpdate
                            )
                        )
                    },
                    loadingState = action.loadingState,
                    onSuccess = { result ->
                        store.dispatch(ErfassenZahlungSuccess(result))
                        navigateToSuccessfulZahlung(store, result)
                        store.dispatch(ReloadZahlungen)

                        result.messages.forEach { message ->
                            dispatchMessageAction(message, store.dispatch)
                        }
                    },
                    onError = { result ->
                        result.message?.let { message ->
                            dispatchMessageAction(message, store.dispatch)
                        }
                        store.dispatch(TransaktionAbbrechen(transaktionId = action.transaktionId))
                    }
                )
            }

            is TransaktionAbbrechen -> {
                // Uses no workflow indicator. Once the call succeeds it dispatches
                // `TransaktionAbbrechenSuccess`; the returned result is not read.
                apiHelper.call({ repo ->
                    repo.zahlungBestaetigenAbbrechen(action.transaktionId)
                }, { result ->
                    store.dispatch(TransaktionAbbrechenSuccess)
                })
            }

            is LoadZahlungenTemplateByZahlungId -> {
                // Unlike the other template loads, the loading state here is always `LOADING` and
                // does not come from the action.
                apiHelper.callApiWithWorkflowIndicator(
                    store, { repo ->
                        repo.templateZahlungId(action.zahlungId, action.asDauerauftrag)
                    }, LoadingState.LOADING, onSuccess = { result ->
                        store.dispatch(LoadZahlungenTemplateSuccess(result))
                    }
                )
            }

            is LoadZahlungenTemplateByZahlungArtFromWorkflow -> {
                // State is read when the action arrives, after the reducers have handled it.
                val state = store.getState()
                // The search term may be null; it is passed to the template request as it is.
                val searchTerm: String? = state.zahlungenState.workflow.zahlungErfassen.zahlungErfassenStart.searchTerm

                apiHelper.callApiWithWorkflowIndicator(
                    store, { repo ->
                        repo.templateZahlungArt(action.zahlungArt, searchTerm, action.asDauerauftrag)
                    }, loadingState = action.loadingState, onSuccess = { result ->
                        store.dispatch(LoadZahlungenTemplateSuccess(result))
                    }
                )
            }

            is LoadZahlungenTemplateSuccess -> {
                // This branch handles the success action that the template loads above dispatch,
                // so the template is already in state when it navigates. An account transfer opens
                // the `ZAHLUNG_ERFASSEN` workflow directly on the transfer screen. Every other
                // payment type moves on to the recipient screen. This branch returns the result of
                // `dispatch` as the middleware result, where the other branches return `Unit`.
                return@middleware if (action.zahlung.zahlungArt == MobileZahlungArt.KONTO_UEBERTRAG) {
                    store.dispatch(WorkflowNavigation.open(ZahlungenWorkflow.ZAHLUNG_ERFASSEN, ZahlungenWorkflowScreen.KONTO_UEBERTRAG_ERFASSEN))
                } else {
                    store.dispatch(WorkflowNavigation.next(ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_EMPFAENGER))
                }
            }

            is LoadZahlungTemplateFondsportfolioInvestieren -> {
                // Uses the hub indicator, not the workflow one. It still ends in
                // `LoadZahlungenTemplateSuccess`, so the navigation above applies.
                apiHelper.callApiWithHubIndicator(store, { repo ->
                    repo.templateFondsportfolioInvestieren(action.kontoId)
                }, action.loadingState, onSuccess = { result -> store.dispatch(LoadZahlungenTemplateSuccess(result)) })
            }

            is LoadZahlungTemplateFondsportfolioDesinvestieren -> {
                // Same flow as investing, with the divest template.
                apiHelper.callApiWithHubIndicator(store, { repo ->
                    repo.templateFondsportfolioDesinvestieren(action.kontoId)
                }, action.loadingState, onSuccess = { result -> store.dispatch(LoadZahlungenTemplateSuccess(result)) })
            }

            is LoadZahlungAusMobileScan -> {
                // A complete scan result (`isComplete` true) replaces the current screen with the
                // review screen. An incomplete one replaces it with the recipient screen, where
                // the user fills in the rest.
                apiHelper.callApiWithWorkflowIndicator(
                    store, { repo ->
                        repo.zahlungScan(action.mobileZahlungScan, action.asDauerauftrag)
                    }, loadingState = action.loadingState, onSuccess = { result ->
                        store.dispatch(LoadZahlungAusMobileScanSuccess(result.zahlung))

                        val nextScreen = if (result.isComplete) ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_PRUEFEN else ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_EMPFAENGER
                        store.dispatch(WorkflowNavigation.replace(nextScreen))
                    }
                )
            }

            is LoadZahlungAusPdf -> {
                // Only the first Swiss QR code found in the scanned code lines is used.

                val javaScannedCodeLines = store.getState().zahlungenState.workflow.zahlungErfassen.zahlungAusPdf.codeLines
                // The code lines were stored in state before this action arrived; only the first
                // Swiss QR code among them is sent.
                val qrScanCodeLine = ZahlungScanUtil.getFirstSwissQrCode(javaScannedCodeLines)

                // Success follows the mobile scan flow. On error the workflow loading state is set
                // to `ERROR` first, then the platform triggers for the PDF scan error run, and
                // then the server message is shown if there is one.
                apiHelper.callApiWithWorkflowIndicator(
                    store, { repo ->
                        repo.zahlungScan(MobileZahlungScan(qrScanCodeLine))
                    }, loadingState = action.loadingState, onSuccess = { result ->
                        store.dispatch(LoadZahlungAusPdfSuccess(result.zahlung))

                        val nextScreen = if (result.isComplete) ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_PRUEFEN else ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_EMPFAENGER
                        store.dispatch(WorkflowNavigation.replace(nextScreen))

                        // perform zahlungen API call for initial data if filter setting is empty
                        val ZahlungenUeberblickState = store.getState().zahlungenState.hub.zahlungenUebersichtState.zahlungen
                        if (ZahlungenUeberblickState.ausfuehrenAbMonatJahrValues.isEmpty() || ZahlungenUeberblickState.ausfuehrenBisMonatJahrValues.isEmpty()) {
                            // The payment list is loaded when either month-year list is empty. For
                            // example, a filled "from" list with an empty "to" list still triggers
                            // the load.
                            store.dispatch(LoadZahlungen())
                        }
                    }, onError =
                    { result ->
                        store.dispatch(SetWorkflowLoadingState(LoadingState.ERROR))
                        ZahlungenPlatformSpecificNavTriggers.INSTANCE.triggersForPdfScanError(store)
                        result.message?.let { message -> dispatchMessageAction(message, store.dispatch) }
                    }
                )
            }

            else -> Unit
        }
        // The middleware result for every branch except `LoadZahlungenTemplateSuccess`.
        Unit
    }

    /**
     * Picks the screen that follows a successful validation. In the payment flow the order is
     * recipient → amount → (foreign bank payments only: additional instructions →) details →
     * review. For a transfer, transfer details lead to the amount and the transfer amount leads to
     * the review.
     */
    fun continuationActionForValidateZahlungOnSuccess(store: Store<AppState>, action: ValidateZahlung, zahlungArt: MobileZahlungArt): GlobalAction {
        store.getState().globalState.workflowNavigationState.let {
            // While an edit step is open, validation only ends the edit and returns, whatever the
            // validation type.
            if (it.isEditStep) {
                return WorkflowNavigation.cancelEdit()
            }
        }
        return when (action.type) {
            ZahlungValidationType.EMPFAENGER -> WorkflowNavigation.next(ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_BETRAG)
            ZahlungValidationType.BETRAG -> {
                // Example: after `BETRAG`, `BANKZAHLUNG_AUSLAND` goes to the additional
                // instructions screen, and any other type skips straight to details.
                if (zahlungArt == MobileZahlungArt.BANKZAHLUNG_AUSLAND) {
                    WorkflowNavigation.next(ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_ZUSATZINSTRUKTIONEN)
                } else {
                    WorkflowNavigation.next(ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_DETAILS)
                }
            }

            ZahlungValidationType.ZUSATZ_INSTRUKTIONEN -> WorkflowNavigation.next(ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_DETAILS)
            ZahlungValidationType.DETAILS -> WorkflowNavigation.next(ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_PRUEFEN)

            ZahlungValidationType.UEBERTRAG_BETRAG -> {
                WorkflowNavigation.next(ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_PRUEFEN)
            }

            // Transfer details lead back to the shared amount screen. The transfer amount then
            // goes directly to review.
            ZahlungValidationType.UEBERTRAG_DETAILS -> {
                WorkflowNavigation.next(ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_BETRAG)
            }
        }
    }

    /**
     * Stores the registration context before switching screens, so the eBill hint screen finds it
     * in state. The hint screen replaces the current screen.
     */
    fun navigateHinweisScreen(store: Store<AppState>, rechnungsstellerAnmelden: MobileZahlungRechnungsstellerAnmelden) {
        store.dispatch(SetZahlungErfassenRechnungsstellerAnmelden(ebillAnmelden = rechnungsstellerAnmelden))
        store.dispatch(WorkflowNavigation.replace(ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_EBILL_HINWEIS))
    }

    /**
     * Used after both a valid capture and a confirmed TAN. The block is handed to the platform
     * triggers, which decide how it is run.
     */
    fun navigateToSuccessfulZahlung(store: Store<AppState>, zahlengValidationResponse: MobileZahlungValidationResponse) {
        // the block clears the workflow and loads the executed payment
        ZahlungenPlatformSpecificNavTriggers.INSTANCE.triggersForExecuteZahlungSuccess(store) {
            store.dispatch(ClearZahlungenWorkflow)
            // Closes the workflow after its state has been cleared.
            store.dispatch(WorkflowNavigation.close())

            // The executed payment is loaded only when the response carries a `zahlungId`; with
            // null nothing is loaded.
            zahlengValidationResponse.zahlung.zahlungId?.let { zahlungId ->
                store.dispatch(LoadZahlung(zahlungId))
            }
        }
    }
}
