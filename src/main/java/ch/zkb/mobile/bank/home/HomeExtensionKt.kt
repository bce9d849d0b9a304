/*
 * Supplies empty starting values for the home-screen API models, which the home state classes use
 * as defaults. It also has two helpers: one narrows a business configuration to a given list of
 * active ids, and the other finds a section title in the home context. The initial values use
 * empty lists and empty strings, so state can exist before any data has loaded.
 */
package ch.zkb.mobile.bank.home

import ch.zkb.mobile.bank.api.models.BooleanField
import ch.zkb.mobile.bank.api.models.FeaturePromotionSection
import ch.zkb.mobile.bank.api.models.GeschaeftKonfiguration
import ch.zkb.mobile.bank.api.models.GeschaeftKonfigurationUpload
import ch.zkb.mobile.bank.api.models.HomeContext
import ch.zkb.mobile.bank.api.models.HomeSectionType
import ch.zkb.mobile.bank.api.models.MarketingSection
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileFeaturePromotion
import ch.zkb.mobile.bank.api.models.MobileGeschaeftSection
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.ShortcutConfig
import ch.zkb.mobile.bank.api.models.ZuErledigenSection
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.state.removeElements
import ch.zkb.mobile.bank.state.workflow.initial

fun FeaturePromotionSection.Companion.getInitial(): FeaturePromotionSection =
          FeaturePromotionSection(featureCards = emptyList(), detailElements = emptyList())

/**
 * The balance-display flag and the paged elements start from shared initial values kept in the
 * state package.
 */
fun GeschaeftKonfiguration.Companion.getInitial(): GeschaeftKonfiguration =
          GeschaeftKonfiguration(
            saldoAnzeigen = BooleanField.initial,
            aktiveGeschaefte = emptyList(),
            geschaefte =
                    MobilePagedElements.initial
          )

fun GeschaeftKonfigurationUpload.Companion.getInitial(): GeschaeftKonfigurationUpload =
          GeschaeftKonfigurationUpload(
            saldoAnzeigen = BooleanField.initial,
            aktiveGeschaefteSection = MobileElementSection.initial
          )

fun HomeContext.Companion.getInitial(): HomeContext =
          HomeContext(sections = emptyList(), begruessung = "", name = "")

fun MarketingSection.Companion.getInitial(): MarketingSection =
          MarketingSection(cards = emptyList())

fun MobileFeaturePromotion.Companion.getInitial(): MobileFeaturePromotion =
          MobileFeaturePromotion(id = "", title = "", text = "", imageUrl = "")

fun MobileGeschaeftSection.Companion.getInitial(): MobileGeschaeftSection =
          MobileGeschaeftSection(geschaefte = emptyList())

fun ShortcutConfig.Companion.getInitial(): ShortcutConfig = ShortcutConfig(shortcuts = emptyList())

fun ZuErledigenSection.Companion.getInitial(): ZuErledigenSection =
          ZuErledigenSection(elements = emptyList())

/**
 * Returns a copy in which the active list is replaced by the argument. Every element section is
 * passed through removeElements with that same list, and copy keeps the other fields of geschaefte
 * unchanged.
 */
fun GeschaeftKonfiguration.calculateFilteredGeschaeftKonfiguration(
  aktiveGeschaefte: List<String>
): GeschaeftKonfiguration = copy(
  aktiveGeschaefte = aktiveGeschaefte,
  geschaefte = geschaefte.copy(
    elementSections = geschaefte.elementSections.map {
      it.removeElements(
        aktiveGeschaefte
      )
    })
)

/**
 * Takes the first section whose type matches, so later duplicates are ignored. Returns null when
 * no section matches or the list is empty.
 */
fun HomeContext.titleForSection(sectionType: HomeSectionType): String? =
          sections.firstOrNull { it.type == sectionType }?.title
