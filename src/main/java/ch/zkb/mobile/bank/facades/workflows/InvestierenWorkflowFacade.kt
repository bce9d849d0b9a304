/*
 * Backs the stock buy/sell order workflow by reading the investierenState hub and workflow slices
 * from the store on each access and dispatching Redux actions. Screen titles and the info dialog
 * switch on isBoersenKauf. kaufVerkaufPruefen sends an order for validation.
 * transitionToBoersenKaufVerkaufPruefen then shows the pending validation messages and moves to
 * the review screen, and kaufVerkaufAusfuehren places the order. Other methods open or share the
 * PDF documents, and closing the order reloads the valor detail and the order list.
 */
package ch.zkb.mobile.bank.facades.workflows

import kwalcj.PdfSupportInit
import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.Share
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MessageElementButtonAction
import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkauf
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.common.PlatformMiniButtonHandlingKt
import ch.zkb.mobile.bank.facades.hubs.BoersenAuftraegeDispatcher
import ch.zkb.mobile.bank.investieren.InvestierenDialogs
import ch.zkb.mobile.bank.investieren.InvestierenHubState
import ch.zkb.mobile.bank.investieren.InvestierenWorkflowState
import ch.zkb.mobile.bank.investieren.actions.BeauftragenBoersenKaufVerkauf
import ch.zkb.mobile.bank.investieren.actions.ClearInvestierenWorkflow
import ch.zkb.mobile.bank.investieren.actions.LoadValorDetail
import ch.zkb.mobile.bank.investieren.actions.LoadValorPositionDetail
import ch.zkb.mobile.bank.investieren.actions.SetBoersenKaufVerkaufAusfuehrungsArt
import ch.zkb.mobile.bank.investieren.actions.SetBoersenKaufVerkaufValidationMessages
import ch.zkb.mobile.bank.investieren.actions.SetInvestierenWorkflow
import ch.zkb.mobile.bank.investieren.actions.ValidierenBoersenKaufVerkauf
import ch.zkb.mobile.bank.investieren.workflow.InvestierenWorkflowKey
import ch.zkb.mobile.bank.state.Dialog
import ch.zkb.mobile.bank.state.InvestierenWorkflowScreen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.state.WorkflowValueSetter
import ch.zkb.mobile.bank.state.WorkflowValueSetterKey
import ch.zkb.mobile.bank.utils.Localizer
import org.reduxkotlin.Store

class InvestierenWorkflowFacade(store: Store<*>) : WorkflowFacade(store), WorkflowValueSetter {
    companion object {
        // Runs once when the class is loaded
        init {
            PdfSupportInit.initialize()
        }
    }

    /**
     * Key and value go unchanged into SetInvestierenWorkflow, leaving their interpretation to
     * whatever handles that action.
     */
    override fun setWorkflow(key: WorkflowValueSetterKey, value: Any) {
        if (key !is InvestierenWorkflowKey)
            throw IllegalArgumentException("Unhandled type ${value::class.simpleName}")
        dispatch(SetInvestierenWorkflow(key, value))
    }

    fun shareBoersenKaufVerkaufKostenTransparenzDokument(filename: String, decodeToByteArray: (String) -> ByteArray) {
        // If there is no validation result or it has no document, the empty string is passed to
        // decodeToByteArray as is.
        val base64Pdf = ((store as Store<*>).state as AppState).investierenState.workflow.boersenKaufVerkaufWorkflowState
            .boersenKaufVerkauf.validierung?.kostenTransparenzDokument ?: ""
        // The caller supplies the Base64 decoding. The decoded bytes are wrapped with the given
        // filename and the PDF MIME type for sharing.
        val rawFile = RawFile(decodeToByteArray(base64Pdf), filename, MimeType.PDF_FILE)
        dispatch(Share(rawFile))
    }

    private val hub: InvestierenHubState
        get() = ((store as Store<*>).state as AppState).investierenState.hub

    private val workflow: InvestierenWorkflowState
        get() = ((store as Store<*>).state as AppState).investierenState.workflow

    private val isBoersenKauf
        get() = workflow.boersenKaufVerkaufWorkflowState.isBoersenKauf

    fun closeBoersenKaufVerkaufAndReloadBoersenauftraege() {
        // Reloads whichever detail view the hub shows, position detail or valor detail, with the
        // same load id and state RELOADING.
        if (hub.isPositionDetail) {
            dispatch(LoadValorPositionDetail(hub.valorDetailLoadId, LoadingState.RELOADING))
        } else {
            dispatch(LoadValorDetail(hub.valorDetailLoadId, LoadingState.RELOADING))
        }
        // The order list reload with the current filter is triggered after the workflow is closed.
        closeWorkflow()
        BoersenAuftraegeDispatcher.loadBoersenauftraegeWithFilter(store)
    }

    fun getDialogForKaufVerkaufInfo(): Dialog.Content {
        // Purchases get the stop-buy explanation and sales get the stop-loss one.
        return if (isBoersenKauf) InvestierenDialogs.stopBuyInfo else InvestierenDialogs.stopLossInfo
    }

    fun getErfassenScreenTitle(): String {
        return Localizer.localize(
            if (isBoersenKauf)
                "boersenauftragerfassen__kaufdetails__header"
            else
                "boersenauftragerfassen__verkaufdetails__header"
        )
    }

    fun getPruefenScreenTitle(): String {
        return Localizer.localize(
            if (isBoersenKauf)
                "boersenauftragerfassen__kaufpruefen__header"
            else
                "boersenauftragerfassen__verkaufpruefen__header"
        )
    }

    fun isLimiteInfoVisible(): Boolean {
        val boersenKaufVerkauf = workflow.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf
        // The info shows only when the user has no real choice of execution type. For example, one
        // available value gives 2 > 1, so it returns true, while two values return false.
        return boersenKaufVerkauf.selectedTransaktion.ausfuehrungsArt.availableValues.size < 2
    }

    fun kaufVerkaufAusfuehren() {
        // ClearMessages comes first so that earlier messages are gone before the order outcome
        // adds new ones.
        dispatch(ClearMessages, BeauftragenBoersenKaufVerkauf())
    }

    fun kaufVerkaufPruefen(boersenKaufVerkauf: MobileBoersenKaufVerkauf) {
        dispatch(ClearMessages, ValidierenBoersenKaufVerkauf(boersenKaufVerkauf))
    }

    override fun onWorkflowClose() {
        dispatch(ClearInvestierenWorkflow)
    }

    fun setBoersenKaufAusfuehrungsArt(key: String, title: String) {
        dispatch(SetBoersenKaufVerkaufAusfuehrungsArt(key, title))
    }

    fun shareInformationsblatt() {
        // The platform helper builds the action for INSTRUMENT_DOCUMENT from the current AppState,
        // and whatever action it returns is dispatched.
        dispatch(
            PlatformMiniButtonHandlingKt.actionForMessageButtonAction(
                MessageElementButtonAction.INSTRUMENT_DOCUMENT,
                null,
                (store as Store<*>).state as AppState
            )
        )
    }

    fun transitionToBoersenKaufVerkaufKostenTransparenzDokument() {
        dispatch(WorkflowNavigation.next(InvestierenWorkflowScreen.BOERSEN_KAUF_VERKAUF_KOSTEN_TRANSPARENZ_DOKUMENT_PDF))
    }

    fun transitionToBoersenKaufVerkaufPruefen() {
        val messages = workflow.boersenKaufVerkaufWorkflowState.validationMessages
        // Each stored validation message becomes its own MessageAction. The list is then emptied
        // so the same messages are not shown again on a later transition.
        messages.forEach {
            dispatch(MessageAction(it))
        }
        dispatch(SetBoersenKaufVerkaufValidationMessages(emptyList()))
        dispatch(WorkflowNavigation.next(InvestierenWorkflowScreen.BOERSEN_KAUF_VERKAUF_PRUEFEN))
    }

    fun transitionToInformationsblatt() {
        dispatch(WorkflowNavigation.next(InvestierenWorkflowScreen.BOERSEN_KAUF_VERKAUF_DOKUMENT_PDF))
    }

    fun validateRequiredFieldsForPruefen(): Boolean {
        val selectedTransaktion = workflow.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf.selectedTransaktion
        // The quantity is compared as text: "0", "0.00" and "" fail, while for example "1" or
        // "2.50" pass.
        return selectedTransaktion.menge.value != "0.00" && selectedTransaktion.menge.value != "0" && selectedTransaktion.menge.value.isNotEmpty()
    }
}
