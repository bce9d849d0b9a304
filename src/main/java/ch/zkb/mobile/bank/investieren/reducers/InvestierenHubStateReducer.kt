/*
 * Turns the investment hub state and one hub action into a new state by copying the state. Each
 * action type has its own branch. Request actions that change nothing here, such as
 * CancelInvestierenRequest, return the state unchanged. Watchlist and Börsenauftrag actions go to
 * their own reducers. Search results pass through moveTitleAddition, or through
 * ValorensuchePagingHelper when the response is paged.
 */
package ch.zkb.mobile.bank.investieren.reducers

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileValor
import ch.zkb.mobile.bank.api.models.MobileValorensucheKategorie
import ch.zkb.mobile.bank.api.models.MobileValorensucheResult
import ch.zkb.mobile.bank.investieren.InvestierenHubState
import ch.zkb.mobile.bank.investieren.actions.BoersenAuftragAction
import ch.zkb.mobile.bank.investieren.actions.CancelInvestierenRequest
import ch.zkb.mobile.bank.investieren.actions.ChangeValorDetailSelectedDepot
import ch.zkb.mobile.bank.investieren.actions.ClearValorensuche
import ch.zkb.mobile.bank.investieren.actions.InvestierenHubAction
import ch.zkb.mobile.bank.investieren.actions.LoadValorDetail
import ch.zkb.mobile.bank.investieren.actions.LoadValorDetailChart
import ch.zkb.mobile.bank.investieren.actions.LoadValorDetailChartSuccess
import ch.zkb.mobile.bank.investieren.actions.LoadValorDetailSuccess
import ch.zkb.mobile.bank.investieren.actions.LoadValorPositionDetail
import ch.zkb.mobile.bank.investieren.actions.LoadValorPositionDetailSuccess
import ch.zkb.mobile.bank.investieren.actions.LoadValorensuche
import ch.zkb.mobile.bank.investieren.actions.LoadValorensucheSuccess
import ch.zkb.mobile.bank.investieren.actions.SetHubLoadingState
import ch.zkb.mobile.bank.investieren.actions.SetInvestierenUebersichtSegment
import ch.zkb.mobile.bank.investieren.actions.SetValorensucheSearchText
import ch.zkb.mobile.bank.investieren.actions.WatchlistAction
import ch.zkb.mobile.bank.investieren.boersenAuftraege
import ch.zkb.mobile.bank.investieren.initial
import ch.zkb.mobile.bank.investieren.watchlist

/**
 * The when is used as an expression and has no else branch, so every InvestierenHubAction subtype
 * must have a branch here. A new action type will not compile until it is handled.
 */
fun investierenHubStateReducer(state: InvestierenHubState, action: InvestierenHubAction): InvestierenHubState {
    // Both detail loads reset valorDetail to initial, so the previous valor is not shown while the
    // new one loads. valorDetailLoadId holds either a valor id or a depot position id, and
    // isPositionDetail says which. LoadValorDetailChart stores chartZeitspanne before the chart arrives.
    // The chart success then replaces only the chart and keeps that zeitspanne.
    return when (action) {
        is ClearValorensuche -> state.copy(
            valorensucheSearchText = "",
            valorensucheResult = MobileValorensucheResult.initial
        )

        is ChangeValorDetailSelectedDepot -> state.copy(
            valorDetail = state.valorDetail.copy(
                depotSection = state.valorDetail.depotSection?.let { depotSection ->
                    depotSection.depotSelector?.let {
                        // If depotSection exists but its depotSelector is null, the inner let
                        // returns null, so depotSection itself becomes null. When both exist, only
                        // the selector's value is replaced.
                        depotSection.copy(
                            depotSelector = it.copy(
                                value = action.value
                            )
                        )
                    }
                }
            )
        )

        is CancelInvestierenRequest -> state

        is SetHubLoadingState -> state.copy(
            loadingState = action.loadingState
        )

        is LoadValorDetail -> state.copy(
            valorDetail = MobileValor.initial,
            valorDetailLoadId = action.valorId,
            isPositionDetail = false
        )

        is LoadValorPositionDetail -> state.copy(
            valorDetail = MobileValor.initial,
            valorDetailLoadId = action.depotPositionId,
            isPositionDetail = true
        )

        is LoadValorDetailSuccess -> state.copy(
            valorDetail = action.valorDetail
        )

        is LoadValorPositionDetailSuccess -> state.copy(
            valorDetail = action.valorDetail
        )

        is LoadValorDetailChart -> state.copy(
            valorDetail = state.valorDetail.copy(chartZeitspanne = action.zeitspanne)
        )

        is LoadValorDetailChartSuccess -> state.copy(
            valorDetail = state.valorDetail.copy(chartImage = action.valorChart)
        )

        is LoadValorensuche -> state.copy(
            valorensucheSearchText = action.searchText
        )

        is LoadValorensucheSuccess -> {
            // A paged response goes to ValorensuchePagingHelper together with the current state,
            // and it does not pass through moveTitleAddition here.
            if (action.paging) {
                ValorensuchePagingHelper.reduce(action, state)
            } else {
                // A non-paged response replaces valorensucheResult entirely and leaves
                // valorensucheSearchText as set by LoadValorensuche.
                state.copy(
                    valorensucheResult = action.valorensucheResult.copy(
                        kategorien = moveTitleAddition(action.valorensucheResult.kategorien)
                    )
                )
            }
        }

        is SetValorensucheSearchText -> state.copy(
            valorensucheSearchText = action.text
        )

        is WatchlistAction -> watchlistReducer(state, action)

        is BoersenAuftragAction -> boersenAuftragReducer(state, action)

        is SetInvestierenUebersichtSegment -> state.copy(
            uebersichtState = state.uebersichtState.copy(
                segment = state.uebersichtState.segment.copy(
                    value = if (action.segmentType.name == Entry.watchlist.key) {
                        // The segment type's name is compared with the watchlist entry key. A
                        // match selects Entry.watchlist.
                        Entry.watchlist
                    } else {
                        // Any other name, including one that matches no known key, selects the
                        // Börsenaufträge entry.
                        Entry.boersenAuftraege
                    }
                )
            )
        )
    }
}

/**
 * For each element that has a titleAddition, the value is moved into subtitle, overwriting any
 * existing subtitle, and titleAddition is cleared. For example, subtitle "Y" with titleAddition
 * "X" becomes subtitle "X" with titleAddition null. Elements without a titleAddition, and
 * kategorien whose resultate is null, stay as they are.
 */
private fun moveTitleAddition(list: List<MobileValorensucheKategorie>): List<MobileValorensucheKategorie> =
    list.map {
        it.copy(
            resultate = it.resultate?.copy(
                elementSections = it.resultate.elementSections.map { section ->
                    section.copy(
                        elements = section.elements.map { element: MobileCollectionElement ->
                            element.titleAddition?.let { titleAddition ->
                                element.copy(subtitle = titleAddition, titleAddition = null)
                            } ?: element
                        }
                    )
                }
            )
        )
    }
