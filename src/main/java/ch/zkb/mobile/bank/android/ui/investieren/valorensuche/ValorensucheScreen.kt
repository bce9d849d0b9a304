/*
 * Renders search results grouped into categories, with one tab per category in a header that stays
 * pinned while the list scrolls. The rows shown are the active category's first element section,
 * followed by a paging footer. The active category is located by matching `activeKategorie`
 * against each category's `titelart`, and that index drives the tab selection, the rows, `hasMore`
 * and the paging callback. `ValorensucheScreen` gets `InvestierenHubFacade` from Koin and turns
 * tab and paging indexes back into `titelart` values for the facade.
 */
package ch.zkb.mobile.bank.android.ui.investieren.valorensuche

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.PagingFooter
import ch.zkb.mobile.bank.android.ui.compose.ToListItem
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobileValorensucheKategorie
import ch.zkb.mobile.bank.api.models.MobileValorensucheResult
import ch.zkb.mobile.bank.facades.hubs.InvestierenHubFacade
import ch.zkb.mobile.bank.investieren.initial
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.androidx.compose.get
import ui.status.StatusBanner
import ui.status.StatusType
import tabs.TabBar
import theme.AppTheme
import app.ui.theme.Dimens

/**
 * Stateless content that reports tab selection, item clicks and paging through the callbacks, so
 * it can be previewed without a facade.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ValorensucheContent(
    state: ValorensucheUiState,
    onTabSelected: (Int) -> Unit = {},
    onItemClicked: (String) -> Unit = {},
    onPagingTriggered: (Int) -> Unit = {},
) {

    val listState = rememberLazyListState()

    val kategorien = state.result.kategorien
    // This gives -1 when no `titelart` matches. For example, with [SHARE, OBL] and
    // `activeKategorie` OBL, the index is 1.
    val categoryTitleAndIndex = kategorien.map { it.titelart }.indexOf(state.result.activeKategorie)
    // This is false when the index is -1 or the category's `resultate` is null, as for OBL in the
    // preview.
    val hasMore = kategorien.getOrNull(categoryTitleAndIndex)?.resultate?.hasMore ?: false

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
        // With no categories, a prompt appears only while the result equals `initial`. Any other
        // empty result leaves only the divider.
        if (kategorien.isNotEmpty()) {

            LazyColumn(state = listState) {
                // `stickyHeader` is the API that needs the `ExperimentalFoundationApi` opt-in.
                stickyHeader {
                    Surface {
                        TabBar(
                            titles = kategorien.map { category -> category.header },
                            selectedIndex = categoryTitleAndIndex,
                            onTabSelected = onTabSelected,
                        )
                    }
                }
                // Only the first section of the active category is listed, and any later sections
                // are not shown.
                val elements = kategorien.getOrNull(categoryTitleAndIndex)?.resultate?.elementSections?.firstOrNull()?.elements
                if (elements.isNullOrEmpty()) {
                    // This covers both an unmatched category and empty results. A null
                    // `noResultsMessage` gives an empty banner text.
                    item { StatusBanner(StatusType.INFO, state.result.noResultsMessage?.text.orEmpty()) }
                } else {

                    items(elements) { item ->
                        item.ToListItem(onItemClicked = { onItemClicked(item.id) })
                    }

                    // The footer is added only when rows exist, which means the index here is
                    // always valid.
                    item {
                        // `remember` is keyed on the callback and the index, so the lambda passed
                        // to the footer is rebuilt only when either of them changes.
                        PagingFooter(
                            listState = listState,
                            hasMore = hasMore,
                            loadingState = state.loadingState,
                            onPagingTriggered = remember(onPagingTriggered, categoryTitleAndIndex) {
                                { onPagingTriggered(categoryTitleAndIndex) }
                            },
                        )
                    }
                }
            }
        } else if (state.result == MobileValorensucheResult.initial) {
            // This prompt is shown before any search has produced a result.
            Text(
                text = stringResource(R.string.investieren__suchkriterien__text),
                modifier = Modifier.padding(Dimens.medium),
            )
        }
    }
}

/**
 * Sample data: four categories, of which only SHARE has results, in the PAGING loading state, with
 * `hasMore` set to true.
 */
@Preview
@Composable
private fun ValorensucheContentPreview() {
    AppTheme(isPreview = true) {
        Surface {
            ValorensucheContent(
                ValorensucheUiState(
                    result = MobileValorensucheResult(
                        kategorien = listOf(
                            MobileValorensucheKategorie("Aktien (2)", "SHARE", MobilePagedElements(true, listOf(MobileElementSection(listOf(MobileCollectionElement("id", title = "RO.SW", subtitle = "Genussch. Roche Holding AG", secondaryTitle = "CHF 299.50", secondarySubtitle = "SWX")))))),
                            MobileValorensucheKategorie("Obligationen (2)", "OBL", null),
                            MobileValorensucheKategorie("Fonds (2)", "FON", null),
                            MobileValorensucheKategorie("Strukturierte (2)", "STRUK", null),
                        ),
                        activeKategorie = "SHARE",
                        noResultsMessage = null,
                    ),
                    searchText = "swx",
                    loadingState = LoadingState.PAGING,
                ),
            )
        }
    }
}

@Composable
fun ValorensucheScreen(
    uiState: ValorensucheUiState,
) {
    // The facade is looked up from Koin inside composition.
    val facade = get<InvestierenHubFacade>()
    // Tab indexes are mapped back through `kategorien[index].titelart` against the same `uiState`
    // that built the tabs. Item clicks pass the element id straight to `loadValorDetail`.
    ValorensucheContent(
        state = uiState,
        onTabSelected = { index ->
            facade.valorensucheTabChange(uiState.result.kategorien[index].titelart)
        },
        onItemClicked = facade::loadValorDetail,
        onPagingTriggered = { index ->
            facade.loadMoreSuchResultate(uiState.result.kategorien[index].titelart)
        },
    )
}
