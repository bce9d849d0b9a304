/*
 * Turns calls from the payment-entry screens into Redux actions on the store and exposes values
 * read from the current AppState. Every getter reads store.state again on each access, so it
 * always returns the latest state rather than a stored copy. Edit mode from the navigation state
 * changes several paths. The transitionToEdit methods back up the payment before editing, and
 * going back or closing in edit mode restores that backup. Field edits come in through
 * setWorkflow, are merged into the current MobileZahlung and written back whole. An open
 * transaction is confirmed with a TAN, or aborted when the workflow closes or confirmation fails.
 */
package ch.zkb.mobile.bank.facades.workflows

import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.actions.DisplayBottomSheet
import ch.zkb.mobile.bank.actions.RemoveBottomSheet
import ch.zkb.mobile.bank.actions.SetAppShortcut
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerAnmeldenTyp
import ch.zkb.mobile.bank.api.models.MobileZahlung
import ch.zkb.mobile.bank.api.models.MobileZahlungArt
import ch.zkb.mobile.bank.api.models.MobileZahlungScan
import ch.zkb.mobile.bank.ciam.actions.Logout
import ch.zkb.mobile.bank.common.AppShortcut
import ch.zkb.mobile.bank.common.LoggedInState
import ch.zkb.mobile.bank.state.BottomSheetDialog
import ch.zkb.mobile.bank.state.FullScreenErrorContent
import ch.zkb.mobile.bank.state.WorkflowScreen
import ch.zkb.mobile.bank.state.WorkflowValueSetter
import ch.zkb.mobile.bank.state.WorkflowValueSetterKey
import ch.zkb.mobile.bank.state.ZahlungenWorkflow
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen
import ch.zkb.mobile.bank.utils.Localizer
import ch.zkb.mobile.bank.zahlungen.ZahlungProzessStep
import ch.zkb.mobile.bank.zahlungen.ZahlungValidationType
import ch.zkb.mobile.bank.zahlungen.ZahlungWorkflowKey
import ch.zkb.mobile.bank.zahlungen.ZahlungenDialogs
import ch.zkb.mobile.bank.zahlungen.ZahlungenWorkflowState
import ch.zkb.mobile.bank.zahlungen.actions.BackupWorkflowZahlung
import ch.zkb.mobile.bank.zahlungen.actions.CancelMobileScan
import ch.zkb.mobile.bank.zahlungen.actions.ChangeMobileScanStatus
import ch.zkb.mobile.bank.zahlungen.actions.CheckMobileScan
import ch.zkb.mobile.bank.zahlungen.actions.ClearZahlungenWorkflow
import ch.zkb.mobile.bank.zahlungen.actions.ErfassenZahlung
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungAusMobileScan
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungErfassenInitialData
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenTemplateByZahlungArtFromWorkflow
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenTemplateByZahlungId
import ch.zkb.mobile.bank.zahlungen.actions.PushMobileScan
import ch.zkb.mobile.bank.zahlungen.actions.ReceivedInvalidIntent
import ch.zkb.mobile.bank.zahlungen.actions.RechnungsstellerAnmeldenAusfuehren
import ch.zkb.mobile.bank.zahlungen.actions.RechnungsstellerAnmeldenStarten
import ch.zkb.mobile.bank.zahlungen.actions.ResetWorkflowZahlung
import ch.zkb.mobile.bank.zahlungen.actions.RestoreWorkflowZahlung
import ch.zkb.mobile.bank.zahlungen.actions.SetCodeLinesAusPdf
import ch.zkb.mobile.bank.zahlungen.actions.SetMimeType
import ch.zkb.mobile.bank.zahlungen.actions.SetPdfUriString
import ch.zkb.mobile.bank.zahlungen.actions.SetWorkflowZahlung
import ch.zkb.mobile.bank.zahlungen.actions.SetZahlungBestaetigenError
import ch.zkb.mobile.bank.zahlungen.actions.ToggleLight
import ch.zkb.mobile.bank.zahlungen.actions.TransaktionAbbrechen
import ch.zkb.mobile.bank.zahlungen.actions.TransaktionBestaetigen
import ch.zkb.mobile.bank.zahlungen.actions.UpdateBekannteEmpfaengerAndAllowedZahlungArten
import ch.zkb.mobile.bank.zahlungen.actions.ValidateZahlung
import ch.zkb.mobile.bank.zahlungen.mobilescan.MobileScanStatus
import ch.zkb.mobile.bank.zahlungen.scanner.ZahlungScanUtil
import ch.zkb.mobile.bank.zahlungen.workflow.ZahlungenWorkflowHandler
import ch.zkb.mobile.bank.zahlungen.workflow.ZahlungenWorkflowValidator

import kwalcj.PdfSupportInit

import ch.zkb.mobile.secretstring.SecretString

import ch.zkb.mobile.bank.common.AppState
import org.reduxkotlin.Store

/**
 * Implements WorkflowValueSetter so that generic screens can push field edits here. The store's
 * state type is not fixed, so every read casts store.state to AppState and fails with
 * ClassCastException if the store holds another state type.
 */
class ZahlungenWorkflowFacade(store: Store<*>) : WorkflowFacade(store), WorkflowValueSetter {
    companion object {
        // Static hook run when the class is loaded
        init {
            // Runs once, before the first facade instance exists, so every instance can rely on
            // it.
            PdfSupportInit.initialize()
        }
    }

    /**
     * Read only by navigateBackForMobileScan to tell the scanner screen apart from the others.
     */
    private val currentScreen: WorkflowScreen
        get() = (store.state as AppState).globalState.workflowNavigationState.currentScreen

    private val workflow: ZahlungenWorkflowState
        get() = (store.state as AppState).zahlungenState.workflow

    private val zahlung: MobileZahlung
        get() = workflow.zahlungErfassen.zahlung

    /**
     * The safe cast makes a null sheet or a sheet of another type give false, so only an open
     * BottomSheetDialog showing ZahlungenDialogs.wrongQrCode counts.
     */
    private val isDisplayingWrongQrCodeBottomSheet: Boolean
        get() = (store.state as AppState).globalState.bottomSheet.let { it as? BottomSheetDialog }?.let { it.dialogContent == ZahlungenDialogs.wrongQrCode } ?: false

    private val isEditStep: Boolean
        get() = (store.state as AppState).globalState.workflowNavigationState.isEditStep

    private val isLoggedIn: Boolean
        get() = (store.state as AppState).globalState.authenticationState.loggedInState == LoggedInState.FULL

    /**
     * Gives an empty string when the execution date has no maximum, so callers never receive null.
     */
    val ausfuehrenAmMaximum: String
        get() = zahlung.details.ausfuehrenAm.maximum ?: ""

    /**
     * In an edit step the button saves instead of moving on, so the label key changes with
     * isEditStep.
     */
    val continueButtonTitle: String
        get() = Localizer.localize(if (isEditStep) "general__speichern__button" else "general__weiter__button")

    val dauerauftragEditable: Boolean
        get() = zahlung.details.dauerauftragEditable

    /**
     * A transaction counts as open only if its id has a non-whitespace character; "" and "   "
     * both give false.
     */
    val hasZahlungErfassenTransaktion: Boolean
        get() = !(store.state as AppState).zahlungenState.workflow.zahlungErfassen.transaktion.transaktionId.isBlank()

    val pruefenNavigationTitle: String
        get() = if (zahlung.zahlungArt == MobileZahlungArt.KONTO_UEBERTRAG) Localizer.localize("zahlungerfassen__uebertragpruefen__title") else Localizer.localize("zahlungerfassen__zahlungpruefen__title")

    /**
     * Stays hidden during edit steps, even when the payment was read from a PDF.
     */
    val showPdfButton: Boolean
        get() = isZahlungErfassenAusPdf && !isEditStep

    val isZahlungErfassenAusPdf: Boolean
        get() = workflow.zahlungErfassen.zahlungAusPdf.hasPdf

    /**
     * The transaction id and the update flag are read from state at call time and sent with the
     * TAN in one action.
     */
    fun bestaetigenTransaktionMitTan(tan: SecretString) {
        val transaktionId = workflow.zahlungErfassen.transaktion.transaktionId
        val zahlungUpdate = workflow.zahlungErfassen.isZahlungUpdate
        dispatch(TransaktionBestaetigen(transaktionId = transaktionId, tan = tan, isZahlungUpdate = zahlungUpdate))
    }

    fun cancelAndClearZahlungenWorkflow() {
        // Both actions go through one dispatch call, with navigation cancelled before the workflow
        // is cleared. Unlike onWorkflowClose, this path does not abort an open transaction.
        dispatch(WorkflowNavigation.cancel(), ClearZahlungenWorkflow)
    }

    /**
     * Runs the base cancel first, then restores the payment saved by BackupWorkflowZahlung, so
     * edits made on the edit screen are discarded.
     */
    override fun cancelEdit() {
        super.cancelEdit()
        dispatch(RestoreWorkflowZahlung)
    }

    fun cancelMobileScan() {
        dispatch(CancelMobileScan)
    }

    override fun closeWorkflow() {
        // In edit mode, closing only leaves the edit and keeps the workflow open.
        if (isEditStep) cancelEdit() else super.closeWorkflow()
    }

    fun endPdfWorkflow() {
        // The workflow is cleared whether or not the user is logged in. Logout is dispatched only
        // when the login state is FULL.
        dispatch(ClearZahlungenWorkflow)
        if (isLoggedIn) {
            dispatch(Logout(false))
        }
    }

    fun executeZahlung() {
        // Messages are cleared before submission. The payment sent is the one in state at the
        // moment of the call.
        dispatch(ClearMessages, ErfassenZahlung(zahlung))
    }

    /**
     * Matches Entry.value case-insensitively as a substring, for example "ch" matches "CHF". An
     * empty search text returns every available currency.
     */
    fun filterWaehrungen(searchText: String): List<Entry> = zahlung.betrag.waehrung.availableValues.filter { it.value.contains(searchText, true) || searchText.isEmpty() }

    fun loadZahlungenErfassenInitialData() {
        dispatch(LoadZahlungErfassenInitialData())
    }

    /**
     * The templateAsDauerauftrag argument is read while the action is built, before
     * ResetWorkflowZahlung runs, so the flag from before the reset is the one passed to the
     * loader.
     */
    fun loadZahlungenTemplateByZahlungArt(zahlungArt: String) {
        dispatch(
            ResetWorkflowZahlung,
            ClearMessages,
            LoadZahlungenTemplateByZahlungArtFromWorkflow(
                zahlungArt, workflow.zahlungErfassen.templateAsDauerauftrag
            )
        )
    }

    /**
     * Same order as loading by type: reset, clear messages, then load. The template flag is again
     * read before the reset takes effect.
     */
    fun loadZahlungenTemplateByZahlungId(zahlungId: String) {
        dispatch(
            ResetWorkflowZahlung, ClearMessages, LoadZahlungenTemplateByZahlungId(
                zahlungId, workflow.zahlungErfassen.templateAsDauerauftrag
            )
        )
    }

    override fun navigateBack() {
        // Messages are cleared in both branches, including the edit-cancel path.
        dispatch(ClearMessages)
        if (isEditStep) cancelEdit() else super.navigateBack()
    }

    fun navigateBackForMobileScan() {
        // On the scanner screen, back stops the scan instead of leaving the screen.
        if (currentScreen == ZahlungenWorkflowScreen.MOBILE_SCAN_SCANNER) {
            cancelMobileScan()
        } else {
            navigateBack()
        }
    }

    override fun nextWorkflowStep(screen: WorkflowScreen) {
        dispatch(ClearMessages)
        super.nextWorkflowStep(screen)
    }

    fun onQrCodesScannedForMobileScan(contents: List<String>) {
        // The bottom sheet is removed before the scan is pushed. Unlike
        // onQrCodesScannedForZahlungErfassen, no prefix check happens here.
        dispatch(RemoveBottomSheet, PushMobileScan(ZahlungScanUtil.getFirstSwissQrCode(contents)))
    }

    fun onQrCodesScannedForZahlungErfassen(contents: List<String>) {
        val firstSwissQrCode = ZahlungScanUtil.getFirstSwissQrCode(contents)
        // The code chosen by getFirstSwissQrCode is checked again for the Swiss QR prefix. Only a
        // passing code is loaded, with the current template flag.
        if (ZahlungScanUtil.contentHasSwissQrPrefix(firstSwissQrCode)) {
            dispatch(
                LoadZahlungAusMobileScan(
                    MobileZahlungScan(firstSwissQrCode), workflow.zahlungErfassen.templateAsDauerauftrag
                )
            )
        } else {
            // Any content without the prefix leads to the wrong-code sheet instead of a load.
            displayWrongQrCodeBottomSheet()
        }
    }

    override fun onWorkflowClose() {
        // transaktionAbbrechen reads the transaction id from workflow state, so it runs before
        // ClearZahlungenWorkflow is dispatched.
        transaktionAbbrechen()
        dispatch(ClearZahlungenWorkflow)
    }

    fun promptZahlungAusFileWithInvalidIntent(dismissAction: () -> Unit) {
        // A logged-in user gets a shortcut into PDF_EINLESEN at ZAHLUNG_ERFASSEN_START; otherwise
        // the dialog offers only dismissAction. The sheet and ReceivedInvalidIntent are dispatched
        // together.
        val dialog = if (isLoggedIn) {
            ZahlungenDialogs.receivedInvalidIntentWithShortcut({ openWorkflow(ZahlungenWorkflow.PDF_EINLESEN, ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_START) }, dismissAction)
        } else {
            ZahlungenDialogs.receivedInvalidIntent(dismissAction)
        }
        dispatch(DisplayBottomSheet(BottomSheetDialog(dialog)), ReceivedInvalidIntent)
    }

    fun rechnungsstellerAnmeldenAusfuehren() {
        // The biller id comes from the payment-entry state and the form from the ebills state. The
        // participant id is always passed as null.
        dispatch(
            RechnungsstellerAnmeldenAusfuehren(
                rechnungsstellerId = workflow.zahlungErfassen.ebillAnmelden.rechnungsstellerId,
                formular = workflow.ebills.rechnungsstellerAnmeldenFormular.asUnsortedFormular,
                eBillTeilnehmerId = null
            )
        )
    }

    fun rechnungsstellerAnmeldenStartenInWorkflow() {
        // Every action field is taken from the same ebillAnmelden snapshot, and the action names
        // the in-workflow registration screen as its target.
        val ebillAnmelden = workflow.zahlungErfassen.ebillAnmelden
        dispatch(
            RechnungsstellerAnmeldenStarten(
                rechnungsstellerId = ebillAnmelden.rechnungsstellerId,
                eBillTeilnehmerId = null,
                ebid = ebillAnmelden.ebid,
                sharingId = ebillAnmelden.eBillSharingId,
                anmeldenTyp = MobileRechnungsstellerAnmeldenTyp.ANMELDEN,
                rechnungsstellerName = ebillAnmelden.rechnungsstellerName,
                screen = ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_EBILL_RECHNUNGSSTELLER_ANMELDEN
            )
        )
    }

    override fun replaceWorkflowStep(screen: WorkflowScreen) {
        // Messages are cleared before the step is replaced, as in nextWorkflowStep.
        dispatch(ClearMessages)
        super.replaceWorkflowStep(screen)
    }

    fun requiredFieldsEnteredForStep(step: ZahlungProzessStep): Boolean {
        // The local copy makes every branch check the same payment snapshot. PRUEFEN always
        // passes. The when covers each step, so a new enum value will not compile until it is
        // handled here.
        val zahlung = zahlung
        return when (step) {
            ZahlungProzessStep.EMPFAENGER -> ZahlungenWorkflowValidator.requiredFieldsEnteredForEmpfaenger(zahlung.empfaenger)
            ZahlungProzessStep.BETRAG -> ZahlungenWorkflowValidator.requiredFieldsEnteredForBetrag(zahlung.betrag)
            ZahlungProzessStep.DETAILS -> ZahlungenWorkflowValidator.requiredFieldsEnteredForDetails(zahlung.details)
            ZahlungProzessStep.DETAILS_AUSFUEHRUNG -> ZahlungenWorkflowValidator.requiredFieldsEnteredForAusfuehrungDetails(
                zahlung.details.ausfuehrungDaten
            )
            ZahlungProzessStep.ZUSATZINSTRUKTIONEN -> ZahlungenWorkflowValidator.requiredFieldsEnteredForZusatzinstruktionen()
            ZahlungProzessStep.PRUEFEN -> true
        }
    }

    fun setFileUriString(uriString: String, mimeType: String? = null) {
        dispatch(SetPdfUriString(uriString = uriString))
        // The URI is always dispatched. The MIME type is dispatched only when one was given.
        mimeType?.let { dispatch(SetMimeType(mimeType = it)) }
    }

    override fun setWorkflow(key: WorkflowValueSetterKey, value: Any) {
        // Only ZahlungWorkflowKey is handled. Any other key throws, and the message names the type
        // of the value.
        when (key) {
            is ZahlungWorkflowKey -> setWorkflowEditableZahlungValue(key = key, value = value)
            else -> throw IllegalArgumentException("Unhandled type ${value::class.simpleName}")
        }
    }

    fun showZahlungBestaetigenError(error: FullScreenErrorContent, screen: ZahlungenWorkflowScreen) {
        // The error is stored and navigation happens before the abort. The abort still reads the
        // transaction id from state, because the workflow is not cleared here.
        dispatch(
            SetZahlungBestaetigenError(error), WorkflowNavigation.next(screen)
        )
        transaktionAbbrechen()
    }

    fun startMobileScanPolling() {
        // The status is set to SCANNING in the same dispatch, just before the polling action.
        dispatch(ChangeMobileScanStatus(MobileScanStatus.SCANNING), CheckMobileScan())
    }

    fun toggleLight() {
        dispatch(ToggleLight)
    }

    fun transaktionAbbrechen() {
        // Does nothing when no transaction id is set, so it can be called on every close or error
        // path.
        if (hasZahlungErfassenTransaktion) {
            val transaktionId = workflow.zahlungErfassen.transaktion.transaktionId
            dispatch(TransaktionAbbrechen(transaktionId = transaktionId))
        }
    }

    fun transitionToEditBetrag() {
        // The backup must come before entering edit mode so that cancelEdit has a copy to restore.
        dispatch(BackupWorkflowZahlung, WorkflowNavigation.edit(ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_BETRAG))
    }

    fun transitionToEditDetails() {
        // A KONTO_UEBERTRAG payment uses one entry screen for both details and recipient, so this
        // screen matches the one in transitionToEditEmpfaenger.
        val screen =
            if (zahlung.zahlungArt == MobileZahlungArt.KONTO_UEBERTRAG) ZahlungenWorkflowScreen.KONTO_UEBERTRAG_ERFASSEN else ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_DETAILS
        dispatch(BackupWorkflowZahlung, WorkflowNavigation.edit(screen))
    }

    fun transitionToEditEmpfaenger() {
        val screen =
            if (zahlung.zahlungArt == MobileZahlungArt.KONTO_UEBERTRAG) ZahlungenWorkflowScreen.KONTO_UEBERTRAG_ERFASSEN else ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_EMPFAENGER
        dispatch(BackupWorkflowZahlung, WorkflowNavigation.edit(screen))
    }

    fun transitionToEditSepa() {
        // Opens the additional-instructions screen in edit mode after taking the same backup.
        dispatch(BackupWorkflowZahlung, WorkflowNavigation.edit(ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_ZUSATZINSTRUKTIONEN))
    }

    fun transitionToPdf() {
        dispatch(WorkflowNavigation.next(ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_VIEW_PDF))
    }

    fun updateEmpfaengerSearchTerm(searchTerm: String) {
        dispatch(UpdateBekannteEmpfaengerAndAllowedZahlungArten(searchTerm))
    }

    fun validateZahlung(type: ZahlungValidationType) {
        // In edit mode the passed type is ignored: a KONTO_UEBERTRAG payment is validated as
        // UEBERTRAG_BETRAG and every other payment type as DETAILS.
        val type = if (isEditStep) {
            if (zahlung.zahlungArt == MobileZahlungArt.KONTO_UEBERTRAG) ZahlungValidationType.UEBERTRAG_BETRAG else ZahlungValidationType.DETAILS
        } else {
            type
        }
        dispatch(ClearMessages, ValidateZahlung(type, zahlung))
    }

    fun zahlungAusPdfScan(codeLines: List<String>, uriString: String? = null) {
        // The URI is stored without a MIME type. The code lines and the IMPORT_PDF shortcut are
        // always dispatched.
        uriString?.let { setFileUriString(it) }
        dispatch(SetCodeLinesAusPdf(codeLines), SetAppShortcut(AppShortcut.IMPORT_PDF))
    }

    private fun displayWrongQrCodeBottomSheet() {
        // Skips the call if the same sheet is already open, so repeated bad scans do not reopen
        // it.
        if (isDisplayingWrongQrCodeBottomSheet) return
        displayBottomSheet(BottomSheetDialog(ZahlungenDialogs.wrongQrCode))
    }

    private fun setWorkflowEditableZahlungValue(key: ZahlungWorkflowKey, value: Any) {
        // Builds a new payment from the current one, the key, the value and the whole payments
        // state, then replaces the stored payment with it.
        val zahlung = ZahlungenWorkflowHandler.updateMobileZahlung(zahlung, key, value, (store.state as AppState).zahlungenState)
        dispatch(SetWorkflowZahlung(zahlung))
    }
}
