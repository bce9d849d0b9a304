/*
 * Turns UI calls for the wealth overview into Redux actions dispatched on the shared store. It
 * reads the vermoegen hub and payment data back from AppState through getters. Most transitions
 * send ClearMessages, a load action and a navigateTo action in one dispatch call. Some paths use
 * state that an earlier load must already have filled, such as the QR-code PDF or the current
 * statement. Going back also cancels pending wealth requests, and the companion initializes PDF
 * support once, when the class is first loaded.
 */
package ch.zkb.mobile.bank.facades.hubs

import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.ShareInformation
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileGeschaeftAuszug
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobileZahlungen
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.investieren.actions.LoadValorPositionDetail
import ch.zkb.mobile.bank.network.utils.info
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.ShareString
import ch.zkb.mobile.bank.state.VermoegenScreen
import ch.zkb.mobile.bank.state.VermoegenWorkflow
import ch.zkb.mobile.bank.state.VermoegenWorkflowScreen
import ch.zkb.mobile.bank.state.ZahlungenScreen
import ch.zkb.mobile.bank.utils.PlatformIdentification
import ch.zkb.mobile.bank.utils.isIOS
import ch.zkb.mobile.bank.utils.logging.Logger
import ch.zkb.mobile.bank.vermoegen.VermoegenHubState
import ch.zkb.mobile.bank.vermoegen.VermoegenState
import ch.zkb.mobile.bank.vermoegen.actions.CancelVermoegenRequest
import ch.zkb.mobile.bank.vermoegen.actions.LoadAnlageGeschaeftAuszug
import ch.zkb.mobile.bank.vermoegen.actions.LoadGeschaeftAuszug
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoBuchung
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoBuchungAlsPdf
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoBuchungen
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoDetail
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoDisposition
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoQrCodeImage
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoQrCodePdf
import ch.zkb.mobile.bank.vermoegen.actions.LoadPortfolioQualitaet
import ch.zkb.mobile.bank.vermoegen.actions.LoadSaldoVorschau
import ch.zkb.mobile.bank.vermoegen.actions.LoadVermoegen
import ch.zkb.mobile.bank.vermoegen.actions.SetGeschaeftAuszugSegment
import ch.zkb.mobile.bank.vermoegen.actions.SetGeschaeftInfo
import ch.zkb.mobile.bank.vermoegen.actions.SetSucheTitle
import ch.zkb.mobile.bank.vermoegen.actions.ShareKontoDetail
import ch.zkb.mobile.bank.vermoegen.actions.StartenRubrikAendern
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlung
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungTemplateFondsportfolioDesinvestieren
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungTemplateFondsportfolioInvestieren
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungen
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenTouchKontoUebertragTemplate
import ch.zkb.mobile.bank.zahlungen.actions.ResetWorkflowZahlung
import kwalcj.PdfSupportInit
import org.reduxkotlin.Store

/**
 * The store is handed to HubFacade, which supplies dispatch, navigateTo, navigateBack and
 * openWorkflow. globalFacade is used only to share an already loaded QR-code PDF, and logger only
 * records unsupported link types.
 */
class VermoegenHubFacade(store: Store<*>, private val globalFacade: GlobalFacade, private val logger: Logger) :
    HubFacade(store) {
    /**
     * Assumes the store is a Store holding an AppState; anything else throws
     * ClassCastException. These getters read the current state on every access and cache nothing.
     */
    private val appState: AppState
        get() = (store as Store<*>).state as AppState

    /**
     * Chains through vermoegenState and appState, so each access goes back to the current store
     * state.
     */
    private val hub: VermoegenHubState
        get() = vermoegenState.hub

    /**
     * Payment overview data from the zahlungen part of the state, used to check whether the
     * month/year choice lists are loaded.
     */
    private val zahlungen: MobileZahlungen
        get() = appState.zahlungenState.hub.zahlungenUebersichtState.zahlungen

    private val geschaeftAuszug: MobileGeschaeftAuszug
        get() = hub.geschaeftAuszug

    private val vermoegenState: VermoegenState
        get() = appState.vermoegenState

    /**
     * Returns null and dispatches nothing when the header has no info text. Otherwise it returns
     * the result of the dispatch.
     */
    fun showVerfuegbarInfoTextMessage(): Unit? =
        geschaeftAuszug.geschaeftHeader.infoTextMessage?.let { dispatch(MessageAction(it)) }

    /**
     * Scans the elements of every section in order and takes the first non-empty
     * "durchlaufKontoId" parameter. Elements without parameters or without that key are skipped.
     * For example, parameters {}, {"durchlaufKontoId": ""} and {"durchlaufKontoId": "A"} yield
     * "A". With no match the result is an empty string.
     */
    private val durchlaufKontoId: String
        get() = geschaeftAuszug.pagedElements.elementSections.flatMap { it.elements }
            .mapNotNull { it.additionalParameters?.get("durchlaufKontoId") }.firstOrNull { it.isNotEmpty() } ?: ""

    /**
     * Shown by transitionToDetails for elements that have no link type when the caller allows the
     * e-banking hint.
     */
    private fun showAvailableInEbankingMessage() {
        dispatch(MessageAction(MobileMessageElement.info("kontoauszug__saldovorschau__meldung_ebanking__text")))
    }

    private fun transitionToAnlageGeschaeftAuszug(geschaeftType: String, geschaeftId: String) {
        dispatch(
            LoadAnlageGeschaeftAuszug(geschaeftType = geschaeftType, geschaeftId = geschaeftId),
            navigateTo(VermoegenScreen.ANLAGE_GESCHAEFT_AUSZUG)
        )
    }

    /**
     * Clears messages before loading, so banners from the previous screen do not carry over to the
     * disposition screen.
     */
    private fun transitionToDisposition(id: String) {
        dispatch(ClearMessages, LoadKontoDisposition(id), navigateTo(VermoegenScreen.DISPOSITION))
    }

    private fun transitionToKontoBuchung(id: String) {
        dispatch(ClearMessages, LoadKontoBuchung(id), navigateTo(VermoegenScreen.KONTO_BUCHUNG))
    }

    private fun transitionToPortfolioQualitaet(id: String) {
        dispatch(ClearMessages, LoadPortfolioQualitaet(id), navigateTo(VermoegenScreen.PORTFOLIO_QUALITAET))
    }

    private fun transitionToValorPositionDetail(id: String) {
        dispatch(ClearMessages, LoadValorPositionDetail(id), navigateTo(VermoegenScreen.POSITION_DETAILS))
    }

    /**
     * Unlike the other transitions, this one does not clear messages. It loads in RELOADING state
     * and navigates into the payments screens.
     */
    private fun transitionToZahlungDetail(id: String) {
        dispatch(LoadZahlung(id, LoadingState.RELOADING), navigateTo(ZahlungenScreen.ZAHLUNG_DETAIL))
    }

    /**
     * Loads payments only when either month/year list is empty, so repeated calls do not reload
     * data that is already there.
     */
    fun initDauerauftragAusfuehrenAmValues() {
        if (zahlungen.ausfuehrenAbMonatJahrValues.isEmpty() || zahlungen.ausfuehrenBisMonatJahrValues.isEmpty()) {
            dispatch(LoadZahlungen())
        }
    }

    /**
     * Loads the PDF without navigating. It needs the booking in hub.kontoBuchung to be loaded
     * already.
     */
    fun loadKontoBuchungPdf() {
        dispatch(LoadKontoBuchungAlsPdf(hub.kontoBuchung.buchungId))
    }

    fun loadMoreBuchungen() {
        val elements = geschaeftAuszug.pagedElements
        // The paging offset counts only KONTO_BUCHUNG and DISPOSITION elements across all
        // sections. For example, sections holding 3 bookings, 1 disposition and 2 other elements
        // give an offset of 4.
        val buchungenCount = elements.elementSections.flatMap { section: MobileElementSection ->
            section.elements.filter { element: MobileCollectionElement -> element.linkType == LinkType.KONTO_BUCHUNG || element.linkType == LinkType.DISPOSITION }
        }.size
        dispatch(
            ClearMessages,
            LoadKontoBuchungen(
                geschaeftAuszug.geschaeftType,
                geschaeftAuszug.geschaeftId,
                buchungenCount,
                LoadingState.PAGING
            )
        )
    }

    /**
     * The parent navigation runs first, then any running wealth request is cancelled.
     */
    override fun navigateBack() {
        super.navigateBack()
        dispatch(CancelVermoegenRequest)
    }

    /**
     * Reloads the investment statement using the type and id that were stored when it was first
     * opened.
     */
    fun refreshAnlageGeschaeftAuszug() {
        dispatch(
            LoadAnlageGeschaeftAuszug(
                geschaeftType = hub.anlageGeschaeftAuszug.geschaeftType,
                geschaeftId = hub.anlageGeschaeftAuszug.geschaeftId,
                loadingState = LoadingState.RELOADING
            )
        )
    }

    fun refreshGeschaeftAuszug() {
        dispatch(ClearMessages)
        // The stored segment key must match a SegmentType name, because valueOf throws
        // IllegalArgumentException for unknown keys.
        val segmentType = appState.vermoegenState.hub.geschaeftAuszugSegment.value.key
        dispatch(
            when (SegmentType.valueOf(segmentType)) {
                // Passes the header currency as the valuation currency, so a reload keeps the
                // currency the statement is shown in.
                SegmentType.AUSZUG -> LoadGeschaeftAuszug(
                    geschaeftId = geschaeftAuszug.geschaeftId,
                    geschaeftType = geschaeftAuszug.geschaeftType,
                    bewertungWaehrung = geschaeftAuszug.geschaeftHeader.waehrung,
                    loadingState = LoadingState.RELOADING,
                )

                SegmentType.SALDOVORSCHAU -> LoadSaldoVorschau(
                    geschaeftAuszug.geschaeftType,
                    geschaeftAuszug.geschaeftId,
                    LoadingState.RELOADING
                )

                else -> {}
            }
        )
    }

    fun refreshVermoegen() {
        dispatch(ClearMessages, LoadVermoegen(LoadingState.RELOADING))
    }

    fun setGeschaeftsAuszugSegmentType(segmentType: String) {
        // valueOf throws IllegalArgumentException when segmentType is not an exact SegmentType
        // name.
        dispatch(SetGeschaeftAuszugSegment(SegmentType.valueOf(segmentType)))
    }

    fun shareKontoDetail() {
        // Does nothing when the header carries no share text.
        geschaeftAuszug.geschaeftHeader.shareText?.let {
            dispatch(
                ShareInformation(
                    ShareString(
                        string = it,
                        mimeType = MimeType.TEXT
                    )
                )
            )
        }
    }

    fun shareOrTransitionToKontoDetail() {
        // Accounts with details open the detail screen; all others fall back to sharing the header
        // text, which is itself a no-op without share text.
        if (geschaeftAuszug.geschaeftHeader.hasDetails) {
            transitionToKontoDetail()
        } else {
            shareKontoDetail()
        }
    }

    fun shouldShowVerfuegbarInfoIcon(): Boolean =
        geschaeftAuszug.geschaeftHeader.infoTextMessage != null

    /**
     * Uses the auto-dismissing message type, unlike the other info messages here.
     */
    fun showTouchKontoUebertragNichtMoeglichInfoMessage() {
        dispatch(
            MessageAction(
                MobileMessageElement.info(
                    "kontouebertragtouch__nichtmoeglich__message",
                    MessageElementType.AUTODISMISSING
                )
            )
        )
    }

    fun showVermoegenTotalInfoMessage() {
        dispatch(MessageAction(MobileMessageElement.info("vermoegen__totalinfo__text")))
    }

    /**
     * Title and account info are stored in two dispatches before the search workflow opens.
     */
    fun transitionToBuchungSuche() {
        dispatch(SetSucheTitle(geschaeftAuszug.title))
        dispatch(SetGeschaeftInfo(geschaeftAuszug.geschaeftType, geschaeftAuszug.geschaeftId))
        openWorkflow(VermoegenWorkflow.BUCHUNG_SUCHE, VermoegenWorkflowScreen.BUCHUNG_SUCHE)
    }

    /**
     * Picks the screen from the element's link type. When linkType is null and allowEbankingInfo
     * is true, only the hint is shown. When linkType is null and the flag is false, it reaches the
     * else branch and logs "Unsupported linkType: null".
     */
    fun transitionToDetails(item: MobileCollectionElement, allowEbankingInfo: Boolean) {
        if (item.linkType == null && allowEbankingInfo) {
            showAvailableInEbankingMessage()
            return
        } else {
            when (item.linkType) {
                LinkType.ANLAGE_GESCHAEFT_AUSZUG -> {
                    // Without a geschaeftType the element is ignored silently.
                    item.geschaeftType?.let {
                        transitionToAnlageGeschaeftAuszug(it, item.id)
                    }
                }

                LinkType.DISPOSITION -> {
                    transitionToDisposition(item.id)
                }

                LinkType.GESCHAEFT_AUSZUG -> {
                    // A missing geschaeftType becomes an empty string, and the currency comes from
                    // the element's "waehrung" parameter, if any.
                    transitionToGeschaeftAuszug(
                        geschaeftType = item.geschaeftType ?: "",
                        geschaeftId = item.id,
                        waehrung = item.additionalParameters?.get(WAEHRUNG_PARAMETER_KEY)
                    )
                }

                LinkType.KONTO_BUCHUNG -> {
                    transitionToKontoBuchung(item.id)
                }

                LinkType.PORTFOLIO_QUALITAET -> {
                    transitionToPortfolioQualitaet(item.id)
                }

                LinkType.VALOR_DETAIL -> {
                    transitionToValorPositionDetail(item.id)
                }

                LinkType.ZAHLUNG -> {
                    transitionToZahlungDetail(item.id)
                }

                else -> {
                    logger.log("Error", "Unsupported linkType: " + item.linkType)
                }
            }
        }
    }

    fun transitionToFondsportfolioDesinvestieren() {
        // The payment workflow is reset before the template loads. The pass-through account id is
        // taken from the statement currently in the hub.
        dispatch(ResetWorkflowZahlung)
        dispatch(LoadZahlungTemplateFondsportfolioDesinvestieren(durchlaufKontoId))
    }

    fun transitionToFondsportfolioInvestieren() {
        dispatch(ResetWorkflowZahlung)
        dispatch(LoadZahlungTemplateFondsportfolioInvestieren(durchlaufKontoId))
    }

    /**
     * The currency defaults to null when the caller has none, for example for entries without a
     * "waehrung" parameter.
     */
    fun transitionToGeschaeftAuszug(geschaeftType: String, geschaeftId: String, waehrung: String? = null) {
        dispatch(
            ClearMessages,
            LoadGeschaeftAuszug(
                geschaeftId = geschaeftId,
                geschaeftType = geschaeftType,
                bewertungWaehrung = waehrung
            ),
            navigateTo(VermoegenScreen.GESCHAEFT_AUSZUG)
        )
    }

    /**
     * Like loadKontoBuchungPdf, but it also clears messages and opens the PDF screen.
     */
    fun transitionToKontoBuchungPdf() {
        dispatch(
            ClearMessages,
            LoadKontoBuchungAlsPdf(hub.kontoBuchung.buchungId),
            navigateTo(VermoegenScreen.KONTO_BUCHUNG_PDF)
        )
    }

    fun transitionToKontoDetail() {
        dispatch(
            ClearMessages,
            LoadKontoDetail(geschaeftAuszug.geschaeftType, geschaeftAuszug.geschaeftId),
            navigateTo(VermoegenScreen.KONTO_DETAIL)
        )
    }

    /**
     * Handles the actions on the account detail screen. Null and any link type not listed do
     * nothing.
     */
    fun transitionToKontoDetailLinkType(type: LinkType?) {
        when (type) {
            // On iOS the PDF is always loaded and its share screen opened. Elsewhere a PDF already
            // in hub.kontoQrCodePdf is shared directly. If none is loaded yet, it is only loaded,
            // with no navigation and no share in this call.
            LinkType.KONTO_DETAILS_QR_CODE_ALS_PDF -> if (PlatformIdentification.isIOS()) {
                dispatch(
                    LoadKontoQrCodePdf(geschaeftAuszug.geschaeftId),
                    navigateTo(VermoegenScreen.KONTO_DETAIL_TEILEN_PDF)
                )
            } else {
                val qrCodePdf = hub.kontoQrCodePdf
                if (qrCodePdf.isNotEmpty()) {
                    globalFacade.sharePdf(qrCodePdf.name, qrCodePdf.bytes)
                } else {
                    dispatch(LoadKontoQrCodePdf(geschaeftAuszug.geschaeftId))
                }
            }

            LinkType.KONTO_DETAILS_QR_CODE_ANZEIGEN -> {
                dispatch(LoadKontoQrCodeImage(geschaeftAuszug.geschaeftId))
            }

            LinkType.KONTO_DETAILS_RUBRIK_AENDERN -> {
                // Combines the id of the loaded account detail with the title of the current
                // statement.
                dispatch(StartenRubrikAendern(hub.kontoDetail.id, hub.geschaeftAuszug.title))
            }

            LinkType.SHARE_BANKVERBINDUNG -> {
                // Dispatches nothing when the account detail has no share text.
                hub.kontoDetail.shareText?.let { dispatch(ShareKontoDetail(it)) }
            }

            else -> {}
        }
    }

    fun transitionToTouchKontoUebertragErfassen(belastungsId: String, gutschriftId: String) {
        // Runs first, so the month/year lists may start loading before the workflow reset and the
        // template request.
        initDauerauftragAusfuehrenAmValues()
        dispatch(ResetWorkflowZahlung, LoadZahlungenTouchKontoUebertragTemplate(belastungsId, gutschriftId))
    }

    companion object {
        /**
         * Key under which an element's additionalParameters carry the valuation currency.
         */
        private const val WAEHRUNG_PARAMETER_KEY: String = "waehrung"

        /**
         * Runs once, when the companion is initialized during class loading, before any facade
         * instance exists.
         */
        init {
            PdfSupportInit.initialize()
        }
    }
}
