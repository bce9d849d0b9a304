/*
 * Merges a further page of Valorensuche results into the results already held in the hub state,
 * for the one category the page was loaded for. The old and new category are matched by titelart
 * against the page's activeKategorie, and their first-section elements are merged by id through
 * PagingHelper. The matching category is then rebuilt around that merged list, all other
 * categories pass through unchanged, and the loading state is set to SUCCESS.
 */
package ch.zkb.mobile.bank.investieren.reducers

import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.investieren.InvestierenHubState
import ch.zkb.mobile.bank.investieren.actions.LoadValorensucheSuccess
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.utils.PagingHelper

object ValorensuchePagingHelper {
    // this functions merges page 2..n with already existing results.
    fun reduce(action: LoadValorensucheSuccess, state: InvestierenHubState): InvestierenHubState {
        // we load more data for a specific valorensuche_titelart: filter this one from existing Data
        val allKategorien = state.valorensucheResult.kategorien
        val titelArt = action.valorensucheResult.activeKategorie

        // find yields the first match or null, and a missing category on either side counts as an
        // empty element list.
        val alteKategorie = allKategorien.find { it.titelart.equals(titelArt) }
        val neuKategorie = action.valorensucheResult.kategorien.find { it.titelart.equals(titelArt) }

        val emptyCollectionElements = listOf<MobileCollectionElement>()
        // Only the first element section is read on both sides, and any further sections are
        // dropped by the single-section rebuild below.
        val alt = alteKategorie?.resultate?.elementSections?.firstOrNull()?.elements ?: emptyCollectionElements
        val neu = neuKategorie?.resultate?.elementSections?.firstOrNull()?.elements ?: emptyCollectionElements
        val list = PagingHelper.plainListMerge(alt, neu) { it.id }

        val refreshedKategorien = allKategorien.map {
            if (it.titelart.equals(titelArt)) {
                // A category whose resultate is null stays null, so the merged list is not stored
                // for it.
                val mobileValorensucheKategorieResult = if (it.resultate != null) {
                    val sectionTitle = it.resultate?.elementSections?.firstOrNull()?.sectionTitle
                    val secondarySectionTitle = it.resultate?.elementSections?.firstOrNull()?.secondarySectionTitle

                    // Section titles come from the existing first section, while hasMore comes
                    // from the new page and is false when the page lacks this category.
                    it.resultate!!.copy(
                        elementSections = listOf(MobileElementSection(list, sectionTitle, secondarySectionTitle)),
                        hasMore = neuKategorie?.resultate?.hasMore ?: false
                    )
                } else {
                    null
                }
                it.copy(resultate = mobileValorensucheKategorieResult)
            } else {
                it
            }
        }
        return state.copy(
            valorensucheResult = state.valorensucheResult.copy(
                kategorien = refreshedKategorien,
            ),
            loadingState = LoadingState.SUCCESS
        )
    }
}
