/*
 * Handles user actions on the home hub and turns each one into Redux actions on the shared store.
 * Some actions are passed on to the services, wealth, payments and pension facades. Where the next
 * step depends on data already loaded, state is read back from the store as AppState. Most entry
 * points dispatch a tracking action after the navigation or loading action. The companion
 * initializer calls PdfSupportInit.initialize() once, when the class is first initialized, before
 * any instance is used.
 */
package ch.zkb.mobile.bank.facades.hubs

import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileCardElement
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileZahlungArt
import ch.zkb.mobile.bank.api.models.MobileZahlungen
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.facades.hubs.services.VorsorgeFacade
import ch.zkb.mobile.bank.home.actions.LoadFeaturePromotionImage
import ch.zkb.mobile.bank.home.actions.LoadGeschaeftKonfiguration
import ch.zkb.mobile.bank.home.actions.LoadZahlungenTemplateByZahlungArtFromHome
import ch.zkb.mobile.bank.home.actions.SetFeaturePromotionDetail
import ch.zkb.mobile.bank.home.actions.TrackMarketingElementDismissed
import ch.zkb.mobile.bank.services.actions.LoadKartenUebersicht
import ch.zkb.mobile.bank.state.HomeScreen
import ch.zkb.mobile.bank.state.ZahlungenScreen
import ch.zkb.mobile.bank.state.actions.TrackMarketingElementClicked
import ch.zkb.mobile.bank.state.actions.TrackMarketingElementViewed
import ch.zkb.mobile.bank.state.actions.TrackZuErledigenClicked
import ch.zkb.mobile.bank.utils.DataStoreType
import ch.zkb.mobile.bank.utils.logging.Logger
import ch.zkb.mobile.bank.zahlungen.actions.ClearZahlungenWorkflow
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungen
import kwalcj.PdfSupportInit
import org.reduxkotlin.Store

class HomeHubFacade(
    private val logger: Logger,
    private val servicesHubFacade: ServicesHubFacade,
    private val vermoegenHubFacade: VermoegenHubFacade,
    private val zahlungenHubFacade: ZahlungenHubFacade,
    private val globalFacade: GlobalFacade,
    private val vorsorgeFacade: VorsorgeFacade,
    private val dataStore: DataStoreType,
    store: Store<*>,
) :
    HubFacade(store) {

    companion object {
        // Runs once when the class is loaded
        init {
            PdfSupportInit.initialize()
        }
    }

    /**
     * This property has no cached value. Each access reads the current store state again, so
     * callers see whatever the reducers last produced.
     */
    private val zahlungen: MobileZahlungen
        get() = ((store as Store<*>).state as AppState).zahlungenState.hub.zahlungenUebersichtState.zahlungen

    /**
     * Both actions go in one dispatch call, with the workflow reset placed before the template
     * load. The run-date lists are then loaded if they are still missing.
     */
    private fun transitionToKontoUebertragErfassen() {
        dispatch(
            ClearZahlungenWorkflow,
            LoadZahlungenTemplateByZahlungArtFromHome(zahlungArt = MobileZahlungArt.KONTO_UEBERTRAG.value)
        )
        initDauerauftragAusfuehrenAmValues()
    }

    private fun transitionToRechnungScannen() {
        zahlungenHubFacade.transitionToRechnungScannen()
        initDauerauftragAusfuehrenAmValues()
    }

    /**
     * Only five link types are routed. Any other type is logged, and nothing is dispatched.
     */
    fun doShortcutTransition(linkType: LinkType) {
        when (linkType) {
            LinkType.NACHTSCHWAERMER -> servicesHubFacade.nachtschwaermerLoadContext()
            LinkType.MITTEILUNGEN -> servicesHubFacade.transitionToMitteilungUebersicht()
            LinkType.MITTEILUNG_SENDEN -> servicesHubFacade.transitionToMitteilungErfassen()
            LinkType.KONTOUEBERTRAG -> transitionToKontoUebertragErfassen()
            LinkType.SCAN_ZAHLUNG -> transitionToRechnungScannen()
            else -> logger.log("Error", "Unsupported linkType: $linkType")
        }
    }

    /**
     * Button/Image auf Hub ausgewählt
     */
    fun handleCardTapped(card: MobileCardElement) {
        // Only these two link types start a follow-up action. An external card with a null url
        // opens nothing. Every tap on any card is still tracked.
        when (card.linkType) {
            LinkType.KARTEN_UEBERSICHT -> dispatch(LoadKartenUebersicht())
            LinkType.EXTERN -> {
                card.url?.let { globalFacade.openUrl(it) }
            }

            else -> {}
        }

        dispatch(TrackMarketingElementClicked(card.campaignId, card.mboxName))
    }

    fun hideFeaturePromotion(featurePromotion: MobileCardElement) {
        // The card id is the key in the data store, and the stored flag is true. This records the
        // dismissal of this card, and the dismissal is also tracked.
        dataStore.putBoolean(featurePromotion.id, true)
        dispatch(TrackMarketingElementDismissed(featurePromotion))
    }

    fun initDauerauftragAusfuehrenAmValues() {
        // LoadZahlungen is dispatched when either list is empty. For example, 12 start months with
        // no end months still triggers a load. Once both lists have entries, repeated calls
        // dispatch nothing.
        if (zahlungen.ausfuehrenAbMonatJahrValues.isEmpty() || zahlungen.ausfuehrenBisMonatJahrValues.isEmpty()) {
            dispatch(LoadZahlungen())
        }
    }

    fun trackFeaturePromotionViewed(index: Int) {
        // getOrNull makes an out-of-range index, such as -1 or the list size, skip tracking
        // without an error.
        val element = ((store as Store<*>).state as AppState).homeState.hub.featurePromotionSectionState.section.featureCards.getOrNull(index)
        if (element != null) {
            dispatch(TrackMarketingElementViewed(element.campaignId, element.mboxName))
        }
    }

    fun transitionToFeaturePromotion(promotionId: String) {
        val state = ((store as Store<*>).state as AppState).homeState.hub.featurePromotionSectionState

        // first() throws NoSuchElementException unless both featureCards and detailElements
        // contain an entry with promotionId.
        val featureCard = state.section.featureCards.first { it.id == promotionId }
        val featurePromotion = state.section.detailElements.first { it.id == promotionId }

        // The image is fetched again only if none is stored or the stored detail points to a
        // different URL. Reopening the same promotion reuses the loaded image.
        if (state.detailImage.isEmpty() || state.detail.imageUrl != featurePromotion.imageUrl) {
            dispatch(LoadFeaturePromotionImage(featurePromotion.imageUrl))
        }

        // The detail is set in the same dispatch as the navigation to the feature promotion
        // screen, and it comes first.
        dispatch(
            SetFeaturePromotionDetail(featurePromotion), navigateTo(HomeScreen.FEATURE_PROMOTION)
        )

        dispatch(TrackMarketingElementClicked(featureCard.campaignId, featureCard.mboxName))
    }

    fun transitionToGeschaeftAuszug(geschaeftType: String, geschaeftId: String) {
        vermoegenHubFacade.transitionToGeschaeftAuszug(geschaeftType, geschaeftId)
    }

    fun transitionToHomeConfig() {
        dispatch(LoadGeschaeftKonfiguration())
    }

    /**
     * Unlike the account transfer shortcut, this passes the pruefeLimite flag and does not load
     * the run-date lists.
     */
    fun transitionToZahlungErfassen(zahlungArt: MobileZahlungArt, pruefeLimite: Boolean) {
        dispatch(
            ClearZahlungenWorkflow, LoadZahlungenTemplateByZahlungArtFromHome(zahlungArt.value, pruefeLimite)
        )
    }

    fun transitionToZuErledigen(element: MobileCollectionElement) {
        when (element.linkType) {
            LinkType.MITTEILUNGEN -> servicesHubFacade.transitionToMitteilungUebersicht()
            LinkType.VORSORGE_BERATUNGEN -> vorsorgeFacade.transitionToUebersicht()
            // This branch reloads the to-do payments and then navigates. All other types do
            // nothing here, but the click is still tracked below.
            LinkType.ZU_ERLEDIGEN -> {
                zahlungenHubFacade.reloadZahlungenZuErledigen()
                dispatch(navigateTo(ZahlungenScreen.ZAHLUNGEN_ZU_ERLEDIGEN))
            }
            else -> Unit
        }
        dispatch(TrackZuErledigenClicked(element.id))
    }
}
