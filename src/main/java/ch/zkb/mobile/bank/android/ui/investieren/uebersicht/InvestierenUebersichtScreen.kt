/*
 * Renders the investing overview: a search field, a tab bar for the watchlist and stock-exchange
 * orders, and a pull-to-refresh list for the selected tab. InvestierenUebersichtScreen gets
 * InvestierenHubFacade from Koin and turns each UI event into a facade call.
 * InvestierenUebersichtContent and InvestierenList keep no data of their own and draw only from
 * the InvestierenUebersichtUiState they receive, so rows change only when a new state arrives. The
 * selected tab's key picks the element list, the paging flag, the empty text and the reload call.
 * Watchlist rows can be swiped away to delete them, while order rows get a paging footer. Two
 * previews pass fixed states, one per tab.
 */
package ch.zkb.mobile.bank.android.ui.investieren.uebersicht

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberDismissState
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.PagingFooter
import ch.zkb.mobile.bank.android.ui.compose.ToListItem
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftraegeUebersicht
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobileWatchlist
import ch.zkb.mobile.bank.api.models.Segment
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.facades.hubs.InvestierenHubFacade
import ch.zkb.mobile.bank.investieren.MobileWatchlistExtended
import ch.zkb.mobile.bank.investieren.initial
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.androidx.compose.get
import androidx.compose.ui.tooling.preview.Preview
import app.ui.theme.Dimens
import app.ui.theme.Typography
import tabs.TabBar
import theme.AppTheme
import ui.status.StatusBanner
import ui.status.StatusType

/**
 * Stateless layout driven only by uiState. Every callback defaults to a no-op, so the previews can
 * call it with a state alone.
 */
@Composable
private fun InvestierenUebersichtContent(
    uiState: InvestierenUebersichtUiState,
    onSearchClicked: () -> Unit = {},
    onTabSelected: (Int) -> Unit = {},
    onItemClicked: (MobileCollectionElement) -> Unit = {},
    onWatchlistItemSwiped: (valorNumber: String) -> Unit = {},
    onPagingTriggered: () -> Unit = {},
    onRefreshPulled: () -> Unit = {},
) {
    Column(modifier = Modifier.fillMaxSize()) {
        SearchBar(onSearchClicked)

        val tabs = uiState.tabs
        // Position of the current entry among the available entries. With the order preview's
        // segment this is 1, since the orders entry comes second. The same list order is used at
        // 78 and when an index is mapped back to a key in InvestierenUebersichtScreen.
        val selectedTab = tabs.availableValues.indexOf(tabs.value)
        val tabLabels = tabs.availableValues.map { it.value }
        TabBar(
            titles = tabLabels,
            selectedIndex = selectedTab,
            onTabSelected = onTabSelected,
        )

        // The tab is recognised by comparing its key with the enum name. onRefreshPulled repeats
        // the same check, so both places must stay in step.
        val isWatchlistSelected = tabs.value.key == SegmentType.WATCHLIST.name
        // The chosen list may be null, which is why orEmpty is applied when it is passed on below.
        val watchlist = if (isWatchlistSelected) uiState.watchlistItems else uiState.boersenAuftraege
        // The list, including its empty banner, stays hidden until at least one of the two
        // overviews differs from its default or initial value. Data for either tab is enough, so
        // the other tab can then show the "no entries" banner while its own data is still at its
        // start value.
        val hasData = uiState.watchlist != MobileWatchlistExtended() ||
                uiState.boersenAuftraegeUebersicht != MobileBoersenAuftraegeUebersicht.initial
        if (hasData) {
            // Only the orders overview pages, so the watchlist always passes hasMore as false.
            InvestierenList(
                elements = watchlist.orEmpty(),
                onItemClicked = onItemClicked,
                onWatchlistItemSwiped = onWatchlistItemSwiped,
                isWatchlist = isWatchlistSelected,
                loadingState = uiState.loadingState,
                hasMore = if (isWatchlistSelected) false else uiState.boersenAuftraegeUebersicht.auftragPage.hasMore,
                onPagingTriggered = onPagingTriggered,
                onRefreshPulled = onRefreshPulled,
            )
        }
    }
}

/**
 * Builds the scrolling list under a pull-to-refresh wrapper. There are three cases: an info banner
 * when the list is empty, swipeable watchlist rows, or order rows followed by a paging footer.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
private fun InvestierenList(
    elements: List<MobileCollectionElement>,
    onItemClicked: (MobileCollectionElement) -> Unit,
    onWatchlistItemSwiped: (valorNumber: String) -> Unit,
    isWatchlist: Boolean,
    loadingState: LoadingState,
    hasMore: Boolean,
    onPagingTriggered: () -> Unit,
    onRefreshPulled: () -> Unit,
) {
    val listState = rememberLazyListState()
    // Keyed on loadingState, so the flag is rebuilt on each state change and is true only for
    // RELOADING. The spinner therefore keeps turning until the facade's state moves away from
    // RELOADING.
    val isRefreshing by remember(loadingState) { mutableStateOf(loadingState == LoadingState.RELOADING) }
    // A pull only forwards to onRefreshPulled. Whether the indicator spins depends on isRefreshing
    // above, not on the pull itself.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh = { onRefreshPulled() })

    Box(
        modifier = Modifier.pullRefresh(pullRefreshState),
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .testTag("investieren-valoren-list"),
            state = listState,
        ) {
            // elements is a non-null list, so this acts as an emptiness check. The banner text
            // depends on which tab is shown.
            if (elements.isNullOrEmpty()) {
                item {
                    StatusBanner(
                        StatusType.INFO,
                        stringResource(
                            id = if (isWatchlist)
                                R.string.investieren__watchlistkeineeintraege__text
                            else
                                R.string.investieren__boersenauftraegekeineeintraege__text,
                        ),
                    )
                }
            } else if (isWatchlist) {
                // Rows are keyed by id, so each dismiss state stays with its own entry when other
                // rows are removed or move. Watchlist ids must therefore be unique, as in the
                // watchlist preview (12, 13, 14).
                items(elements, key = { it.id }) { element ->
                    val dismissState = rememberDismissState()
                    // A watchlist entry swiped away to the start is removed
                    LaunchedEffect(dismissState.currentValue) {
                        // The effect restarts on each change of currentValue and fires the delete
                        // once the row reaches DismissedToStart. The dismiss state is never reset
                        // here, so the row stays swiped away until a new state drops it from the
                        // list.
                        if (dismissState.currentValue == DismissValue.DismissedToStart) {
                            onWatchlistItemSwiped(element.id)
                        }
                    }
                    // Only an end-to-start swipe is allowed, matching the DismissedToStart check
                    // above. The trash icon shows behind the entry while it is swiped.
                    SwipeToDismiss(
                        state = dismissState,
                        modifier = Modifier.animateItemPlacement(),
                        directions = setOf(DismissDirection.EndToStart),
                        background = InvestierenUebersichtSwipeIcon,
                        dismissContent = {
                            Surface {
                                // The Surface paints an opaque background over the row, so the
                                // trash icon behind it shows only where the row has been swiped
                                // aside.
                                element.ToListItem(
                                    titleMaxLines = 2,
                                    onItemClicked = { onItemClicked(element) },
                                )
                            }
                        },
                    )
                }
            } else {
                // Order rows have no key and cannot be swiped, so repeated ids, such as the three
                // "12" entries in the order preview, cause no key clash.
                items(elements) { element ->
                    element.ToListItem(
                        titleMaxLines = 2,
                        onItemClicked = { onItemClicked(element) },
                    )
                }
                // The footer is the last list item and exists only in the orders branch. It
                // receives the list state, hasMore and loadingState along with the callback for
                // loading the next page.
                item {
                    PagingFooter(listState, hasMore, loadingState, onPagingTriggered)
                }
            }
        }
        // Drawn after the LazyColumn inside the same Box, so it sits above the list, pinned to the
        // top centre.
        PullRefreshIndicator(
            isRefreshing,
            pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = AppTheme.colors.refreshIndicator,
        )
    }
}

/**
 * Preview with the orders tab selected and three order rows that share one id. This is allowed
 * only because order rows are not keyed.
 */
@Preview
@Composable
private fun InvestierenUebersichtPreview_BOERSENAUFTRAEGE() {
    // The watchlist here holds no entries, so switching tabs in this state would show the
    // watchlist empty banner.
    val previewState = InvestierenUebersichtUiState(
        tabs = Segment(
            true,
            Entry(SegmentType.BOERSENAUFTRAEGE.name, "Börsenaufträge"),
            listOf(
                Entry(SegmentType.WATCHLIST.name, "Watchlist"),
                Entry(SegmentType.BOERSENAUFTRAEGE.name, "Börsenaufträge"),
            ),
        ),
        watchlist = MobileWatchlistExtended(MobileWatchlist(emptyList()), true),
        boersenAuftraegeUebersicht = MobileBoersenAuftraegeUebersicht(
            MobilePagedElements(
                false,
                listOf(
                    MobileElementSection(
                        listOf(
                            MobileCollectionElement(
                                id = "12",
                                title = "MSAG",
                                subtitle = "Verkauf (erfasst)",
                                secondaryTitle = "Bestens",
                                linkType = LinkType.BOERSENAUFTRAG,
                                secondarySubtitle = "10 Stk.",
                            ),
                            MobileCollectionElement(
                                id = "12",
                                title = "Act nom Muster AG",
                                subtitle = "Stop Loss (platziert)",
                                secondaryTitle = "CHF 62.00",
                                linkType = LinkType.BOERSENAUFTRAG,
                                secondarySubtitle = "10 Stk.",
                            ),
                            MobileCollectionElement(
                                id = "12",
                                title = "Anteile Muster AG",
                                subtitle = "Kauf (erfasst)",
                                secondaryTitle = "CHF 62.00",
                                linkType = LinkType.BOERSENAUFTRAG,
                                secondarySubtitle = "10 Stk.",
                            ),
                        ),
                    ),
                ),
            ),
        ),
        loadingState = LoadingState.SUCCESS,
    )

    AppTheme(isPreview = true) {
        Surface {
            // Only the state is passed, so every interaction in the preview falls through to the
            // default no-op callbacks.
            InvestierenUebersichtContent(previewState)
        }
    }
}

/**
 * Preview with the watchlist tab selected. Its entries need distinct ids because the watchlist
 * rows use them as list keys.
 */
@Preview
@Composable
private fun InvestierenUebersichtPreview_WATCHLIST() {
    // The orders overview here is empty, so the orders tab in this state would show its empty
    // banner instead of a footer.
    val previewState = InvestierenUebersichtUiState(
        tabs = Segment(
            true,
            Entry(SegmentType.WATCHLIST.name, "Watchlist"),
            listOf(
                Entry(SegmentType.WATCHLIST.name, "Watchlist"),
                Entry(SegmentType.BOERSENAUFTRAEGE.name, "Börsenaufträge"),
            ),
        ),
        watchlist = MobileWatchlistExtended(
            MobileWatchlist(
                listOf(
                    MobileCollectionElement(
                        id = "12",
                        title = "TSLA",
                        subtitle = "Registered Shs Tesla Inc",
                        secondaryTitle = "USD 690.12",
                        linkType = LinkType.VALOR_DETAIL,
                        secondarySubtitle = "SWX",
                    ),
                    MobileCollectionElement(
                        id = "13",
                        title = "AAPL",
                        subtitle = "Registered Shs Apple Inc",
                        secondaryTitle = "USD 690.12",
                        linkType = LinkType.VALOR_DETAIL,
                        secondarySubtitle = "SWX",
                    ),
                    MobileCollectionElement(
                        id = "14",
                        title = "GOOGL",
                        subtitle = "Registered Shs Alphabet Inc",
                        secondaryTitle = "USD 690.12",
                        linkType = LinkType.VALOR_DETAIL,
                        secondarySubtitle = "SWX",
                    ),
                ),
            ),
            true,
        ),
        boersenAuftraegeUebersicht = MobileBoersenAuftraegeUebersicht(MobilePagedElements(false, emptyList())),
        loadingState = LoadingState.SUCCESS,
    )

    AppTheme(isPreview = true) {
        Surface {
            InvestierenUebersichtContent(previewState)
        }
    }
}

/**
 * Public entry point that connects the stateless content to the facade. Each lambda reads the
 * uiState of the current composition, so tab lookups use the tabs that are on screen now.
 */
@Composable
fun InvestierenUebersichtScreen(uiState: InvestierenUebersichtUiState) {
    // The facade is resolved from Koin rather than passed in, so it must be registered there
    // before this screen is composed.
    val facade: InvestierenHubFacade = get()

    // onTabSelected turns the tab index back into an entry key through availableValues, the same
    // list that supplied the labels. In the previews, index 0 gives the WATCHLIST key.
    InvestierenUebersichtContent(
        uiState = uiState,
        onSearchClicked = {
            facade.transitionToValorensuche()
        },
        onTabSelected = { index ->
            facade.setSegment(uiState.tabs.availableValues[index].key)
        },
        onItemClicked = { item ->
            when (item.linkType) {
                // Only VALOR_DETAIL opens a valor detail. Every other link type, including
                // BOERSENAUFTRAG, opens the order detail with the element id.
                LinkType.VALOR_DETAIL -> facade.loadValorDetail(item.id)
                else -> facade.loadBoersenAuftragDetail(item.id)
            }
        },
        onWatchlistItemSwiped = {
            facade.deleteWatchlistItem(it)
        },
        onPagingTriggered = {
            facade.loadMoreBoersenAuftraege()
        },
        onRefreshPulled = {
            if (uiState.tabs.value.key == SegmentType.WATCHLIST.name) {
                // The same tab-key test as in the content decides which overview is reloaded.
                facade.reloadWatchlist()
            } else {
                facade.reloadBoersenAuftragUebersicht()
            }
        },
    )
}

/**
 * Not a text field: the whole rounded row is clickable and only reports the tap to the caller.
 * Because padding comes after clickable, the inner padding is part of the tap area.
 */
@Composable
private fun SearchBar(onSearchClicked: () -> Unit) {
    Column(
        modifier = Modifier.padding(Dimens.paddingDefault),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.backgroundSecondary, RoundedCornerShape(2))
                .clickable(onClick = onSearchClicked)
                .testTag("investieren-uebersicht-search-bar")
                .padding(Dimens.paddingDefault),
        ) {
            // The icon comes from another module's resources and has no content description, so
            // the text beside it is the only label given to accessibility services.
            Icon(
                painter = painterResource(ch.zkb.slv.mobile.client.android.R.drawable.ic_search_small),
                contentDescription = null,
            )
            Text(
                text = stringResource(id = R.string.investieren__boersentitelsuchen__suchfeld),
                modifier = Modifier.padding(horizontal = Dimens.paddingSmall),
                color = AppTheme.colors.textSecondary,
                style = Typography.bodyMedium,
            )
        }
    }
}
