/*
 * Pure reducer that maps each home-hub action to a new HomeHubState. Request actions such as
 * LoadShortcutConfig or LoadHomeContext return the state unchanged. The matching Success actions
 * carry the payload, which is copied into the state. Nested sub-states are rebuilt with copy, so
 * fields a branch does not name keep their values. The when is used as an expression and has no
 * else branch, so every new HomeHubAction subtype needs its own branch here.
 */
package ch.zkb.mobile.bank.home

import ch.zkb.mobile.bank.api.models.MobileGeschaeftSection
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
import ch.zkb.mobile.bank.home.actions.LoadZahlungenTemplateByZahlungArtFromHome
import ch.zkb.mobile.bank.home.actions.LoadZuErledigenSection
import ch.zkb.mobile.bank.home.actions.LoadZuErledigenSectionSuccess
import ch.zkb.mobile.bank.home.actions.SetFeaturePromotionDetail
import ch.zkb.mobile.bank.home.actions.SetHubLoadingState
import ch.zkb.mobile.bank.home.actions.TrackMarketingElementDismissed

/**
 * Context sections are sorted by position in ascending order, so positions 3, 1, 2 become 1, 2, 3.
 * LoadGeschaeftSection resets geschaeftSection to its initial value until its success action
 * replaces it. LoadFeaturePromotionSectionSuccess builds a fresh FeaturePromotionSectionState, so
 * an earlier detail image or detail falls back to that class's defaults. hasBeenLoadedAtLeastOnce
 * is set on every ZuErledigen success and no branch here sets it back.
 */
fun homeHubStateReducer(state: HomeHubState, action: HomeHubAction) = when (action) {
    is LoadShortcutConfig -> state
    is LoadZuErledigenSection -> state
    is LoadFeaturePromotionSection -> state
    is LoadMarketingSection -> state
    is LoadFeaturePromotionImage -> state
    is LoadHomeContext -> state
    is LoadZahlungenTemplateByZahlungArtFromHome -> state
    is LoadHomeContextSuccess -> state.copy(
        context = action.homeContext.copy(sections = action.homeContext.sections.sortedBy { it.position })
    )
    is LoadGeschaeftSection -> state.copy(geschaeftSection = MobileGeschaeftSection.getInitial())
    is LoadGeschaeftSectionSuccess -> state.copy(geschaeftSection = action.geschaeftSection)
    is LoadFeaturePromotionSectionSuccess -> state.copy(featurePromotionSectionState = FeaturePromotionSectionState(section = action.featurePromotionSection))
    is LoadFeaturePromotionImageSuccess -> state.copy(featurePromotionSectionState = state.featurePromotionSectionState.copy(detailImage = action.image))
    is LoadMarketingSectionSuccess -> state.copy(marketingSection = action.marketingSection)
    is LoadShortcutConfigSuccess -> state.copy(shortcutConfig = action.shortcutConfig)
    is LoadZuErledigenSectionSuccess -> state.copy(zuErledigenSectionState = state.zuErledigenSectionState.copy(zuErledigenSection = action.zuErledigenSection.copy(elements = action.zuErledigenSection.elements), hasBeenLoadedAtLeastOnce = true))
    is TrackMarketingElementDismissed -> {
        val updatedFeaturePromotionState = state.featurePromotionSectionState
        // The dismissed card is matched by id in both the feature cards and the detail elements,
        // so id 7 disappears from both lists. If nothing matches, both lists keep the same
        // content.
        val updatedEntities = updatedFeaturePromotionState.section.featureCards.filterNot { it.id == action.card.id }
        val updatedDetailElements = updatedFeaturePromotionState.section.detailElements.filterNot { it.id == action.card.id }
        // Three nested copies keep every other field of the state, the promotion state and the
        // section as they were.
        state.copy(
            featurePromotionSectionState = updatedFeaturePromotionState.copy(
                section = updatedFeaturePromotionState.section.copy(
                    featureCards = updatedEntities,
                    detailElements = updatedDetailElements,
                )
            )
        )
    }
    is SetFeaturePromotionDetail -> state.copy(
        featurePromotionSectionState = state.featurePromotionSectionState.copy(detail = action.featurePromotion)
    )
    is SetHubLoadingState -> state.copy(loadingState = action.loadingState)
}
