/*
 * Converts the app state into the home screen's render state: a greeting and one UI section per
 * configured hub section. The hub context fixes which sections appear and in what order. Each
 * section's content is read from its own part of the hub state.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.api.models.HomeSectionType

data class HomeUiState(
    val begruessung: String,
    val sections: List<HomeUiSection>,
)

fun AppState.toHomeUiState(): HomeUiState {
    val hub = homeState.hub
    /**
     * The output keeps the order of hub.context.sections, and pos is copied as is, not re-sorted.
     * The `when` has no else branch, so every HomeSectionType needs its own branch here.
     */
    val sections = hub.context.sections.map { homeSection ->
        when (homeSection.type) {
            HomeSectionType.ZU_ERLEDIGEN -> HomeUiSection.ZuErledigen(
                homeSection.position,
                homeSection.title,
                hub.zuErledigenSectionState.zuErledigenSection.elements,
                hub.zuErledigenSectionState.hasBeenLoadedAtLeastOnce,
            )
            HomeSectionType.FEATURE_PROMOTION -> HomeUiSection.Promotions(
                homeSection.position,
                homeSection.title,
                hub.featurePromotionSectionState.section.featureCards,
            )
            // For example, hasHeader true with zero business cards gives isHeaderLoading true,
            // while any card makes it false.
            HomeSectionType.FINANZEN -> HomeUiSection.Geschaefte(
                homeSection.position,
                homeSection.title,
                hub.geschaeftSection.geschaefte,
                hub.hasHeader && hub.geschaeftSection.geschaefte.isEmpty(),
            )
            HomeSectionType.SHORTCUTS -> HomeUiSection.Shortcuts(homeSection.position, homeSection.title, hub.shortcutConfig.shortcuts)
            HomeSectionType.MARKETING_CONTENT -> HomeUiSection.Marketing(homeSection.position, homeSection.title, hub.marketingSection)
        }
    }
    return HomeUiState(hub.getBegruessungAndName(), sections)
}
