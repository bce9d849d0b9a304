/*
 * Turns payment-hub user actions into actions dispatched to a Redux store. Most methods load data,
 * reload it with a RELOADING state, page it, or navigate to a hub screen or workflow. State is
 * read through the private getters at the bottom, which cast store.state to AppState on every
 * access, so each call sees the store as it is at that moment. Editing, the confirmation prompts
 * and the audit-trail text all read hub.selectedZahlung, so a payment must already be selected.
 * Paging offsets come from how many elements the first section already holds.
 */
package ch.zkb.mobile.bank.facades.hubs

import kwalcj.PdfSupportInit
import org.reduxkotlin.Store
import ch.zkb.mobile.secretstring.SecretString

import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.actions.DisplayBottomSheet
import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobileZahlungArt
import ch.zkb.mobile.bank.ciam.actions.FireAndForgetLogout
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.common.LoggedInState
import ch.zkb.mobile.bank.network.utils.info
import ch.zkb.mobile.bank.services.actions.LoadServicesContext
import ch.zkb.mobile.bank.state.BottomSheetDialog
import ch.zkb.mobile.bank.state.EbillScreen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.ZahlungenScreen
import ch.zkb.mobile.bank.state.ZahlungenWorkflow
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen
import ch.zkb.mobile.bank.zahlungen.ZahlungenDialogs
import ch.zkb.mobile.bank.zahlungen.isDauerauftrag
import ch.zkb.mobile.bank.zahlungen.actions.BestellenDevisenhandelBerechtigung
import ch.zkb.mobile.bank.zahlungen.actions.CancelZahlungenRequest
import ch.zkb.mobile.bank.zahlungen.actions.FreigebenZahlung
import ch.zkb.mobile.bank.zahlungen.actions.LoadDauerauftragUebersicht
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftraege
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftrag
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftragContext
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenhandelUebersicht
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillContext
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillFreigeben
import ch.zkb.mobile.bank.zahlungen.actions.LoadPendenteZahlungen
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlung
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungen
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenTemplateByZahlungArtFromHub
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenZuErledigen
import ch.zkb.mobile.bank.zahlungen.actions.LoeschenZahlung
import ch.zkb.mobile.bank.zahlungen.actions.ResetWorkflowZahlung
import ch.zkb.mobile.bank.zahlungen.actions.SetIsZahlungUpdate
import ch.zkb.mobile.bank.zahlungen.actions.SetTemplateAsDauerauftrag
import ch.zkb.mobile.bank.zahlungen.actions.SetToken
import ch.zkb.mobile.bank.zahlungen.actions.SetWorkflowZahlung
import ch.zkb.mobile.bank.zahlungen.actions.StoppenDauerauftrag
import ch.zkb.mobile.bank.zahlungen.actions.UpdateBekannteEmpfaengerAndAllowedZahlungArten

class ZahlungenHubFacade(
    store: Store<*>,
) : HubFacade(store) {
    companion object {
        // Runs the shared static initializer when the class is loaded
        init {
            PdfSupportInit.initialize()
        }
    }

    /**
     * Any login state other than NOT counts as logged in, and that session gets a logout action
     * first. The token and the scanner navigation are dispatched after it, in a separate call.
     */
    fun openMobileScanWorkflow(token: SecretString) {
        val isUserLoggedIn = (store.state as AppState).globalState.authenticationState.loggedInState != LoggedInState.NOT

        if (isUserLoggedIn) {
            dispatch(
                FireAndForgetLogout(),
            )
        }
        dispatch(
            SetToken(token),
            WorkflowNavigation.open(ZahlungenWorkflow.ONBA_SCAN, ZahlungenWorkflowScreen.MOBILE_SCAN_SCANNER),
        )
    }

    /**
     * With the defaults, offset 0 and LOADING, this is a first load. loadMorePendenteZahlungen
     * passes the current element count with PAGING instead.
     */
    fun loadPendenteZahlungen(
        offset: Int = 0,
        loadingState: LoadingState = LoadingState.LOADING,
    ) {
        dispatch(
            LoadPendenteZahlungen(offset, loadingState),
        )
    }

    fun bestellenDevisenhandelBerechtigung() {
        dispatch(
            BestellenDevisenhandelBerechtigung(LoadingState.LOADING),
        )
    }

    fun deleteZahlung(zahlungId: String) {
        dispatch(
            LoeschenZahlung(zahlungId),
        )
    }

    /**
     * The target screen follows the payment type: KONTO_UEBERTRAG opens KONTO_UEBERTRAG_PRUEFEN,
     * any other type opens ZAHLUNG_ERFASSEN_PRUEFEN. The update flag and the workflow payment are
     * dispatched before the workflow opens. Afterwards the month/year lists that the edit screens
     * use are loaded if missing.
     */
    fun editZahlung() {
        val selectedZahlung = hub.selectedZahlung.zahlung
        val targetScreen =
            if (selectedZahlung.zahlungArt == MobileZahlungArt.KONTO_UEBERTRAG) {
                ZahlungenWorkflowScreen.KONTO_UEBERTRAG_PRUEFEN
            } else {
                ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_PRUEFEN
            }
        dispatch(
            SetIsZahlungUpdate(true),
            SetWorkflowZahlung(selectedZahlung),
            WorkflowNavigation.open(ZahlungenWorkflow.ZAHLUNG_BEARBEITEN, targetScreen),
        )
        initDauerauftragAusfuehrenAmValues()
    }

    fun freigebenZahlung(zahlungId: String) {
        dispatch(
            FreigebenZahlung(zahlungId),
        )
    }

    /**
     * Each audit-trail element becomes title, secondaryTitle and subtitle, one per line.
     * secondarySubtitle is added only when it is non-null and non-empty, and a blank line
     * separates elements. Two elements without secondarySubtitle give
     * "t1\ns1\nsub1\n\nt2\ns2\nsub2" once trimEnd drops the trailing newlines. A null pruefspur or
     * element list gives "".
     */
    fun getPruefspurContent(): String =
        buildString {
            hub.selectedZahlung.pruefspur?.elements?.forEach { element ->
                appendLine(element.title)
                appendLine(element.secondaryTitle)
                appendLine(element.subtitle)
                if (element.secondarySubtitle?.isNotEmpty() == true) {
                    appendLine(element.secondarySubtitle)
                }
                appendLine()
            }
        }.trimEnd()

    /**
     * LoadZahlungen is dispatched when either the "ab" or the "bis" month/year list is empty. When
     * both already hold values, nothing is dispatched.
     */
    fun initDauerauftragAusfuehrenAmValues() {
        if (hub.zahlungenUebersichtState.zahlungen.ausfuehrenAbMonatJahrValues
                .isEmpty() ||
            hub.zahlungenUebersichtState.zahlungen.ausfuehrenBisMonatJahrValues.isEmpty()
        ) {
            dispatch(
                LoadZahlungen(),
            )
        }
    }

    fun loadDevisenhandelUebersicht() {
        // The services context is requested only while hub.contextLoaded is false. The overview
        // load is dispatched in every case, right after it.
        if (!(store.state as AppState).servicesState.hub.contextLoaded) {
            dispatch(
                LoadServicesContext(),
            )
        }
        dispatch(
            LoadDevisenhandelUebersicht(),
        )
    }

    /**
     * The currently selected segment is sent along. sixSyncFollowUp stays true until ebillSubHub
     * reports sixSyncDone.
     */
    fun loadEbillContext() {
        dispatch(
            LoadEbillContext(
                selectedSegment = hub.ebillSubHubState.selectedSegment,
                sixSyncFollowUp = !ebillSubHub.sixSyncDone,
            ),
        )
    }

    /**
     * The offset is the number of orders already in the first section. With 20 loaded, this
     * dispatches LoadDevisenAuftraege(20, PAGING). At least one section must exist, because
     * first() throws on an empty list.
     */
    fun loadMoreDevisenauftraege() {
        val size = hub.devisenhandelSubHubState.auftraege.auftraege.elementSections
            .first()
            .elements.size
        dispatch(
            LoadDevisenAuftraege(size, LoadingState.PAGING),
        )
    }

    /**
     * Messages are cleared before the next page is requested. The offset comes from
     * getIndexOfLastElement, so it is 0 when no section exists yet.
     */
    fun loadMorePendenteZahlungen() {
        dispatch(
            ClearMessages,
        )
        loadPendenteZahlungen(getIndexOfLastElement(), loadingState = LoadingState.PAGING)
    }

    /**
     * The base class navigates first. Any payment request still running is then cancelled through
     * CancelZahlungenRequest.
     */
    override fun navigateBack() {
        super.navigateBack()
        dispatch(
            CancelZahlungenRequest,
        )
    }

    /**
     * Without a zahlungId, no dialog is shown. The confirm callback captures the id now, so it
     * deletes this payment even if the selection changes before the user confirms. Standing orders
     * get their own dialog text.
     */
    fun promptDialogToDeleteZahlung() {
        val selectedZahlung = hub.selectedZahlung.zahlung
        val empfaengerName = selectedZahlung.empfaenger.beguenstigterAdresse.name.value
        val selectedZahlungId = selectedZahlung.zahlungId ?: return

        val dialogContent =
            if (selectedZahlung.isDauerauftrag) {
                ZahlungenDialogs.deleteDauerauftragConfirmation(empfaengerName) {
                    deleteZahlung(selectedZahlungId)
                }
            } else {
                ZahlungenDialogs.deleteZahlungConfirmation(empfaengerName) {
                    deleteZahlung(selectedZahlungId)
                }
            }

        dispatch(
            DisplayBottomSheet(BottomSheetDialog(dialogContent)),
        )
    }

    /**
     * This works like the delete prompt. The captured id goes to freigebenZahlung when the user
     * confirms, and standing orders get separate dialog text.
     */
    fun promptDialogToFreigebenZahlung() {
        val selectedZahlung = hub.selectedZahlung.zahlung
        val empfaengerName = selectedZahlung.empfaenger.beguenstigterAdresse.name.value
        val selectedZahlungId = selectedZahlung.zahlungId ?: return

        val dialogContent =
            if (selectedZahlung.isDauerauftrag) {
                ZahlungenDialogs.freigebenDauerauftragConfirmation(empfaengerName) {
                    freigebenZahlung(selectedZahlungId)
                }
            } else {
                ZahlungenDialogs.freigebenZahlungConfirmation(empfaengerName) {
                    freigebenZahlung(selectedZahlungId)
                }
            }

        dispatch(
            DisplayBottomSheet(BottomSheetDialog(dialogContent)),
        )
    }

    /**
     * On confirmation, StoppenDauerauftrag is dispatched directly with the captured id.
     * isDauerauftrag is not checked here, unlike in the other prompts.
     */
    fun promptDialogToStopDauerauftrag() {
        val selectedZahlung = hub.selectedZahlung.zahlung
        val empfaengerName = selectedZahlung.empfaenger.beguenstigterAdresse.name.value
        val selectedZahlungId = selectedZahlung.zahlungId ?: return

        val dialogContent =
            ZahlungenDialogs.stoppenDauerauftragConfirmation(empfaengerName) {
                dispatch(
                    StoppenDauerauftrag(selectedZahlungId),
                )
            }

        dispatch(
            DisplayBottomSheet(BottomSheetDialog(dialogContent)),
        )
    }

    /**
     * This refresh, and the refresh and reload methods below, dispatch their load with RELOADING
     * instead of the default state.
     */
    fun refreshDauerauftragUebersicht() {
        dispatch(
            LoadDauerauftragUebersicht(LoadingState.RELOADING),
        )
    }

    fun refreshDevisenauftraege() {
        dispatch(
            LoadDevisenAuftraege(loadingState = LoadingState.RELOADING),
        )
    }

    fun refreshDevisenhandel() {
        dispatch(
            LoadDevisenhandelUebersicht(LoadingState.RELOADING),
        )
    }

    fun reloadZahlungen() {
        dispatch(
            LoadZahlungen(LoadingState.RELOADING),
        )
    }

    fun reloadZahlungenPendent() {
        dispatch(
            LoadPendenteZahlungen(loadingState = LoadingState.RELOADING),
        )
    }

    fun reloadZahlungenZuErledigen() {
        dispatch(
            LoadZahlungenZuErledigen(LoadingState.RELOADING),
        )
    }

    /**
     * The pending list is loaded from offset 0 with LOADING before the screen change is
     * dispatched.
     */
    fun transistionToPendenteZahlungen() {
        loadPendenteZahlungen()
        dispatch(
            navigateTo(ZahlungenScreen.ZAHLUNGEN_PENDENT),
        )
    }

    fun transitionToDauerauftraege() {
        dispatch(
            LoadDauerauftragUebersicht(),
            navigateTo(ZahlungenScreen.DAUERAUFTRAEGE),
        )
    }

    fun transitionToDevisenAuftraege() {
        dispatch(
            LoadDevisenAuftraege(),
            navigateTo(ZahlungenScreen.DEVISEN_AUFTRAEGE),
        )
    }

    /**
     * Old messages are cleared before the detail load, so the detail screen does not show messages
     * from the previous screen.
     */
    fun transitionToDevisenAuftrag(auftragId: String) {
        dispatch(
            ClearMessages,
            LoadDevisenAuftrag(auftragId),
            navigateTo(ZahlungenScreen.DEVISEN_AUFTRAG_DETAIL),
        )
    }

    fun transitionToDevisenauftragErfassen() {
        dispatch(
            LoadDevisenAuftragContext(),
        )
    }

    fun transitionToEbillBearbeitenPruefen(rechnungId: String) {
        dispatch(ClearMessages, LoadEbillFreigeben(rechnungId))
    }

    /**
     * Navigation is dispatched before the context load. loadEbillContext then reads the segment
     * and the sync flag from the state as it stands after navigation.
     */
    fun transitionToEbillSubHub() {
        dispatch(
            navigateTo(EbillScreen.SUB_HUB),
        )
        loadEbillContext()
    }

    /**
     * When an account transfer is not possible, only an info message with the given text key is
     * shown, and no navigation follows. Otherwise the workflow payment is reset before the
     * KONTO_UEBERTRAG template is requested. The request carries whether the standing-orders
     * screen is current.
     */
    fun transitionToKontoUebertragErfassenIfPossible() {
        if (!hub.zahlungenUebersichtState.zahlungen.isKontouebertragMoeglich) {
            dispatch(
                MessageAction(MobileMessageElement.info("kontouebertrag__nichtverfuegbar__text")),
            )
        } else {
            dispatch(
                ResetWorkflowZahlung,
                LoadZahlungenTemplateByZahlungArtFromHub(
                    MobileZahlungArt.KONTO_UEBERTRAG.value,
                    currentScreenIsDauerauftrag,
                ),
            )
        }
    }

    /**
     * Reset and the standing-order flag are dispatched before the workflow opens, so the scan
     * workflow starts from a fresh payment.
     */
    fun transitionToRechnungScannen() {
        dispatch(
            ResetWorkflowZahlung,
            SetTemplateAsDauerauftrag(currentScreenIsDauerauftrag),
        )
        openWorkflow(ZahlungenWorkflow.RECHNUNG_SCANNEN, ZahlungenWorkflowScreen.RECHNUNG_SCANNEN)
    }

    fun transitionToZahlung(zahlungId: String) {
        dispatch(
            ClearMessages,
            LoadZahlung(zahlungId),
            navigateTo(ZahlungenScreen.ZAHLUNG_DETAIL),
        )
    }

    /**
     * As with scanning, the workflow payment is reset and flagged before openWorkflow, so earlier
     * entries do not carry over.
     */
    fun transitionToZahlungErfassen() {
        dispatch(
            ResetWorkflowZahlung,
            SetTemplateAsDauerauftrag(currentScreenIsDauerauftrag),
            UpdateBekannteEmpfaengerAndAllowedZahlungArten(""),
        )
        openWorkflow(ZahlungenWorkflow.ZAHLUNG_ERFASSEN, ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_START)
    }

    fun transitionToZuErledigendeZahlungen() {
        dispatch(
            LoadZahlungenZuErledigen(),
            navigateTo(ZahlungenScreen.ZAHLUNGEN_ZU_ERLEDIGEN),
        )
    }

    /**
     * Counts only the first section of pending payments. With no sections this returns 0, so
     * paging restarts at offset 0.
     */
    private fun getIndexOfLastElement(): Int =
        hub.pendent.elementSections
            .firstOrNull()
            ?.elements
            ?.size ?: 0

    /**
     * This is true only while the payments tab shows DAUERAUFTRAEGE. Payments started from that
     * list are then flagged as standing orders.
     */
    private val currentScreenIsDauerauftrag
        get() = (store.state as AppState).globalState.tabNavigationState.zahlungenNavigationState.currentScreen == ZahlungenScreen.DAUERAUFTRAEGE

    /**
     * Getters, not stored fields: each access reads the current store state, so nothing here goes
     * stale between dispatches.
     */
    private val ebillSubHub get() = zahlungenState.hub.ebillSubHubState
    private val hub get() = zahlungenState.hub
    private val zahlungenState get() = (store.state as AppState).zahlungenState
}
