/*
 * Gathers all home-screen state in one immutable value: the loaded context, each section's content
 * and two separate loading states, all starting from empty initial values. Lookups by section type
 * read only the context's section list.
 */
package ch.zkb.mobile.bank.home

import ch.zkb.mobile.bank.api.models.HomeContext
import ch.zkb.mobile.bank.api.models.HomeSection
import ch.zkb.mobile.bank.api.models.HomeSectionType
import ch.zkb.mobile.bank.api.models.MarketingSection
import ch.zkb.mobile.bank.api.models.MobileGeschaeftSection
import ch.zkb.mobile.bank.api.models.ShortcutConfig
import ch.zkb.mobile.bank.state.LoadingState

data class HomeHubState(
  val context: HomeContext = HomeContext.getInitial(),
  val geschaeftSection: MobileGeschaeftSection = MobileGeschaeftSection.getInitial(),
  val marketingSection: MarketingSection = MarketingSection.getInitial(),
  val shortcutConfig: ShortcutConfig = ShortcutConfig.getInitial(),
  val zuErledigenSectionState: ZuErledigenSectionState = ZuErledigenSectionState(),
  val featurePromotionSectionState: FeaturePromotionSectionState = FeaturePromotionSectionState(),
  val loadingState: LoadingState = LoadingState.INITIALIZED,
  val servicesHubLoadingState: LoadingState = LoadingState.INITIALIZED,
) {
  /**
   * Joins greeting and name with one space. With the initial empty context, the result is a single
   * space.
   */
  fun getBegruessungAndName(): String {
    return "${context.begruessung} ${context.name}"
  }

  /**
   * True when any section has type FINANZEN, and false for an empty section list.
   */
  val hasHeader: Boolean
    get() = context.sections.any { it.type == HomeSectionType.FINANZEN }

  fun sectionForType(type: HomeSectionType): HomeSection? =
    context.sections.firstOrNull { it.type == type }
}
