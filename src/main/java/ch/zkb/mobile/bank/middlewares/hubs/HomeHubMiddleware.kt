/*
 * Redux middleware that turns home-hub load actions into API requests and follow-up actions. Each
 * action is first passed on to the next middleware. Then each HomeHubAction this code matches
 * starts a request through the injected helper, which shows a loading indicator, and the result is
 * dispatched as the matching Success action. A LoadHomeContextSuccess action fans out into one
 * load per section type the context lists. Marketing and Zu-Erledigen results also dispatch
 * tracking actions. Feature promotions are filtered against flags in the injected data store, and
 * some requests read the visitor id or search term from AppState when they are handled.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.api.models.FeaturePromotionSection
import ch.zkb.mobile.bank.api.models.HomeSectionType
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.home.actions.HomeHubAction
import ch.zkb.mobile.bank.home.actions.LoadFeaturePromotionImage
import ch.zkb.mobile.bank.home.actions.LoadFeaturePromotionImageSuccess
import ch.zkb.mobile.bank.home.actions.LoadFeaturePromotionSection
import ch.zkb.mobile.bank.home.actions.LoadFeaturePromotionSectionSuccess
import ch.zkb.mobile.bank.home.actions.LoadGeschaeftSection
import ch.zkb.mobile.bank.home.actions.LoadGeschaeftSectionSuccess
import ch.zkb.mobile.bank.home.actions.LoadHomeContext
import ch.zkb.mobile.bank.home.actions.LoadHomeContextSuccess
import ch.zkb.mobile.bank.home.actions.LoadMarketingSection
import ch.zkb.mobile.bank.home.actions.LoadMarketingSectionSuccess
import ch.zkb.mobile.bank.home.actions.LoadShortcutConfig
import ch.zkb.mobile.bank.home.actions.LoadShortcutConfigSuccess
import ch.zkb.mobile.bank.home.actions.LoadZuErledigenSectionSuccess
import ch.zkb.mobile.bank.home.actions.LoadZuErledigenSection
import ch.zkb.mobile.bank.middlewares.helpers.HomeApiHelper
import ch.zkb.mobile.bank.network.utils.contentType
import ch.zkb.mobile.bank.network.utils.filename
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.state.actions.TrackMarketingElementViewed
import ch.zkb.mobile.bank.state.actions.TrackZuErledigenViewed
import ch.zkb.mobile.bank.utils.DataStoreType
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenTemplateSuccess
import ch.zkb.mobile.bank.home.actions.LoadZahlungenTemplateByZahlungArtFromHome
import kwalcj.ap
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.reduxkotlin.Store

class HomeHubMiddleware : KoinComponent {
    /**
     * The store, then next, then action currying is the shape reduxkotlin middleware takes.
     * Calling next(action) first means reducers have already applied the triggering action before
     * any request starts. The action continues down the chain whatever its type.
     */
    val api: (Store<*>) -> ((Any) -> Any) -> (Any) -> Unit = { store ->
        { next ->
            { action ->
                next(action)
                // Actions that are not HomeHubAction only pass through. HomeHubAction types not
                // matched below fall into the inner else and do nothing.
                if (action is HomeHubAction) {
                    when (action) {
                        is LoadHomeContext -> apiHelper.callApiWithHubIndicator(
                            store = store,
                            apiCall = { context() },
                            loadingState = action.loadingState,
                            dispatchResult = { store.dispatch(LoadHomeContextSuccess(it, !action.isReload)) }
                        )
                        is LoadHomeContextSuccess -> {
                            // apply brings the home context's sections and serviceMeldung into
                            // scope for the steps below.
                            action.homeContext.apply {
                                // fullLoad was built as !isReload in the LoadHomeContext branch.
                                // For example, sections [SHORTCUTS, FINANZEN] with fullLoad true
                                // dispatch LoadShortcutConfig and then LoadGeschaeftSection, while
                                // the same sections with fullLoad false dispatch only
                                // LoadGeschaeftSection.
                                if (action.fullLoad) {
                                    // Sections are handled in list order, and a repeated type
                                    // dispatches its load action again. An empty list starts no
                                    // section load.
                                    sections.forEach {
                                        when (it.type) {
                                            HomeSectionType.FINANZEN -> store.dispatch(LoadGeschaeftSection())
                                            HomeSectionType.SHORTCUTS -> store.dispatch(LoadShortcutConfig())
                                            HomeSectionType.ZU_ERLEDIGEN -> store.dispatch(LoadZuErledigenSection())
                                            HomeSectionType.FEATURE_PROMOTION -> store.dispatch(LoadFeaturePromotionSection())
                                            HomeSectionType.MARKETING_CONTENT -> store.dispatch(LoadMarketingSection())
                                            else -> {}
                                        }
                                    }
                                } else {
                                    store.dispatch(LoadGeschaeftSection())
                                }
                                // Service messages are dispatched on both full loads and reloads.
                                // A null list dispatches nothing.
                                serviceMeldung?.forEach { dispatchMessageAction(it, store.dispatch) }
                            }
                        }
                        is LoadGeschaeftSection -> apiHelper.callApiWithHubIndicator(
                            store = store,
                            apiCall = { geschaefte() },
                            loadingState = action.loadingState,
                            dispatchResult = { store.dispatch(LoadGeschaeftSectionSuccess(it)) }
                        )
                        is LoadFeaturePromotionSection -> {
                            // The cast assumes the store holds AppState and throws otherwise. The
                            // visitor id is read once, when the action is handled, and not when
                            // the request runs.
                            val visitorId = (store.state as AppState).trackingState.visitorId
                            // Hidden cards are removed before the success action, so reducers only
                            // ever receive the visible feature promotions.
                            apiHelper.callApiWithHubIndicator(
                                store = store,
                                apiCall = {
                                    featurePromotion(visitorId)
                                },
                                loadingState = action.loadingState,
                                dispatchResult = { store.dispatch(LoadFeaturePromotionSectionSuccess(it.filterHiddenFeaturePromotions())) }
                            )
                        }
                        is LoadFeaturePromotionImage -> apiHelper.callApiWithHubIndicator(
                            store = store,
                            apiCall = { featurePromotionImage(action.imageUrl) },
                            loadingState = action.loadingState,
                            dispatchResultWithResponse = { bytes, response ->
                                store.dispatch(
                                    LoadFeaturePromotionImageSuccess(
                                        RawFile(bytes, response.filename, MimeType.init(response.contentType))
                                    )
                                )
                            }
                        )
                        is LoadZahlungenTemplateByZahlungArtFromHome -> {
                            // The search term comes from the payment entry workflow state at the
                            // time this action arrives. The success action belongs to the
                            // zahlungen module, so the result lands in payment state rather than
                            // in home state.
                            val searchTerm = (store.state as AppState).zahlungenState.workflow.zahlungErfassen.zahlungErfassenStart.searchTerm
                            // This branch goes through the separate Zahlungen helper call, unlike
                            // the other branches.
                            apiHelper.callZahlungenApiWithHubIndicator(
                                store = store,
                                apiCall = {
                                    templateZahlungArt(
                                        action.zahlungArt,
                                        searchTerm,
                                        action.asDauerauftrag
                                    )
                                },
                                loadingState = action.loadingState,
                                dispatchResult = { store.dispatch(LoadZahlungenTemplateSuccess(it)) }
                            )
                        }
                        is LoadMarketingSection -> {
                            val visitorId = (store.state as AppState).trackingState.visitorId
                            // On success, this dispatches the section result, then one
                            // view-tracking action for the hero card and one for each card in list
                            // order. A missing hero card still dispatches a tracking action, with
                            // null campaign id and mbox name.
                            apiHelper.callApiWithHubIndicator(
                                store = store,
                                apiCall = {
                                    marketing(visitorId)
                                },
                                loadingState = action.loadingState,
                                dispatchResult = {
                                    store.dispatch(LoadMarketingSectionSuccess(it))
                                    store.dispatch(TrackMarketingElementViewed(it.heroCard?.campaignId, it.heroCard?.mboxName))
                                    it.cards.forEach { card ->
                                        store.dispatch(TrackMarketingElementViewed(card.campaignId, card.mboxName))
                                    }
                                }
                            )
                        }
                        is LoadShortcutConfig -> apiHelper.callApiWithHubIndicator(
                            store = store,
                            apiCall = { shortcuts() },
                            loadingState = action.loadingState,
                            dispatchResult = { store.dispatch(LoadShortcutConfigSuccess(it)) }
                        )
                        is LoadZuErledigenSection -> apiHelper.callApiWithHubIndicator(
                            store = store,
                            apiCall = { zuErledigen() },
                            loadingState = action.loadingState,
                            dispatchResult = { it ->
                                store.dispatch(LoadZuErledigenSectionSuccess(it))
                                store.dispatch(TrackZuErledigenViewed(it))
                            }
                        )
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * The injection is lazy, so the helper is resolved through Koin on first use. That first use
     * happens only when the api lambda runs, so declaring it after api is not a problem.
     */
    private val apiHelper: HomeApiHelper by inject()

    /**
     * This is only read by filterHiddenFeaturePromotions, where a stored true under an element id
     * marks that element as hidden.
     */
    private val dataStore: DataStoreType by inject()

    /**
     * Feature cards and detail elements are each kept only while getBoolean(id) is false, and all
     * other section fields are copied unchanged. For example, cards with ids a and b, where only b
     * is stored as true, leave just card a. Detail elements are filtered by their own ids in the
     * same way.
     */
    private fun FeaturePromotionSection.filterHiddenFeaturePromotions() = copy(
        featureCards = featureCards.filter { !dataStore.getBoolean(it.id) },
        detailElements = detailElements.filter { !dataStore.getBoolean(it.id) }
    )

    companion object {
        init {
            // Library initialisation when the class is loaded
            ap.b()
        }
    }
}
