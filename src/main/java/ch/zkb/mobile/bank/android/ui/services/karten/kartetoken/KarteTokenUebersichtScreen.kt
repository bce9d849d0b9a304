/*
 * Shows the card token overview as a pull-to-refresh screen. When there are tokens it draws a list
 * of titled sections, where each section lists its entries or shows an info banner if it is empty.
 * When loading has finished with no entries, it shows a single banner instead. The public screen
 * gets ServicesHubFacade from Koin and connects item taps to a detail transition by element id,
 * and pulls to a token refresh. The private content composable only reads the UI state and calls
 * the lambdas it is given. The previews feed fixed section data through that same content
 * composable.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.kartetoken

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.SectionTitle
import ch.zkb.mobile.bank.android.ui.compose.ToListItem
import ch.zkb.mobile.bank.android.utils.resIdOrNull
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.StatusLabelLayout
import ch.zkb.mobile.bank.api.models.StatusLabelPosition
import ch.zkb.mobile.bank.api.models.StatusLabelType
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.state.hasElements
import ch.zkb.mobile.bank.state.initial
import app.bubble.IconBubble
import theme.AppTheme
import app.ui.theme.Dimens
import ui.status.StatusBanner
import ui.status.StatusType
import org.koin.androidx.compose.get

@Composable
fun KarteTokenUebersichtScreen(state: KarteTokenUebersichtUiState) {
    // Resolved from Koin inside the composition. Both callbacks below capture this instance, so a
    // tap hands the facade only the tapped element's id, and a pull calls refresh with no
    // arguments.
    val facade = get<ServicesHubFacade>()
    KarteTokenUebersichtContent(
        state = state, onItemClicked = {
            facade.transitionToTokenDetail(it.id)
        }, onRefresh = {
            facade.refreshKarteTokens()
        })
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun KarteTokenUebersichtContent(
    state: KarteTokenUebersichtUiState,
    onItemClicked: (MobileCollectionElement) -> Unit = {},
    onRefresh: () -> Unit = {},
) {
    // isReloading drives both the swipe state and the indicator below. The spinner therefore
    // follows the state's reload flag, not the duration of the onRefresh call itself.
    val isRefreshing = state.isReloading
    val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh)

    Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
        // Order matters here: having entries is checked before the loaded flag, so tokens that are
        // still held during a reload stay visible. When neither case holds, only the refresh
        // indicator is drawn.
        when {
            state.tokens.hasElements -> TokenSections(tokens = state.tokens, onItemClicked)
            state.hasLoaded -> NoSections()
        }
        // Drawn after the content inside the Box, so it lies over the list or banner, aligned to
        // the top centre.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = AppTheme.colors.refreshIndicator,
        )
    }
}

@Composable
private fun TokenSections(
    tokens: MobilePagedElements,
    onItemClicked: (MobileCollectionElement) -> Unit
) {
    // Fills the whole Box, so the list's scrolling reaches the parent's pullRefresh modifier
    // wherever the user drags.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = rememberLazyListState(),
    ) {
        // The info item is always the first row, ahead of every section title.
        item(content = karteTokenUebersichtInfoItem)
        // Each section adds a title row, followed by either one row per element or a single banner
        // row. The index is used only to choose the banner text.
        tokens.elementSections.forEachIndexed { index, section ->
            item {
                SectionTitle(
                    title = section.sectionTitle,
                    modifier = Modifier.padding(horizontal = Dimens.spacing)
                )
            }
            if (section.elements.isNotEmpty()) {
                // Each element becomes one row. A tap passes the whole element up, and the screen
                // reduces it to its id.
                items(section.elements) { element ->
                    element.ToListItem(
                        onItemClicked = { onItemClicked(element) },
                        accessoryLeft = element.iconType.resIdOrNull()?.let {
                            IconBubble(it, false)
                        },
                    )
                }
            } else {
                item {
                    // Every section before the last one holds wallets, the last one merchants
                    val message = when {
                        // Example: with two sections lastIndex is 1, so index 0 gets the wallets
                        // text and index 1 gets the merchants text. With a single section, its
                        // index 0 equals lastIndex, so it gets the merchants text.
                        index < tokens.elementSections.lastIndex -> R.string.hinterlegungen__keinewallets__message
                        else -> R.string.hinterlegungen__keinehaendler__message
                    }
                    StatusBanner(
                        type = StatusType.INFO,
                        message = stringResource(message)
                    )
                }
            }
        }
    }
}

@Composable
private fun NoSections() {
    // Reached only when the tokens report no elements but loading has finished. It replaces the
    // whole list, including the info row.
    StatusBanner(
        type = StatusType.INFO,
        message = stringResource(R.string.hinterlegungen__keine__message)
    )
}

@Preview
@Composable
private fun ContentPreview() {
    // Two sections with one entry each, so the list path draws both titles and rows with a success
    // and a warning status label.
    val elements = MobilePagedElements.initial.copy(
        elementSections = listOf(
            MobileElementSection.initial.copy(
                sectionTitle = "Wallets",
                elements = listOf(
                    MobileCollectionElement.initial.copy(
                        iconType = IconType.HINTERLEGUNG_WALLET,
                        title = "Apple Pay",
                        secondaryTitle = "Lena's iPhone (iPhone 20 Pro Max XS Ultra)",
                        statusLabelLayout = StatusLabelLayout(
                            position = StatusLabelPosition.SECONDARY_TITLE,
                            type = StatusLabelType.SUCCESS,
                        ),
                        statusLabel = "Aktiv"
                    )
                ),
            ),
            MobileElementSection.initial.copy(
                sectionTitle = "Onlinehändler",
                elements = listOf(
                    MobileCollectionElement.initial.copy(
                        iconType = IconType.HINTERLEGUNG_MERCHANT,
                        title = "Netflix",
                        secondaryTitle = "Gültig bis 31.12.2024",
                        statusLabelLayout = StatusLabelLayout(
                            position = StatusLabelPosition.SECONDARY_TITLE,
                            type = StatusLabelType.WARNING,
                        ),
                        statusLabel = "Pausiert"
                    )
                ),
            )
        )
    )
    val previewState = KarteTokenUebersichtUiState(elements, true, false)
    AppTheme {
        Surface {
            KarteTokenUebersichtContent(state = previewState)
        }
    }
}

@Preview
@Composable
private fun NoSectionsPreview() {
    // Both sections exist but hold no entries. Whether this draws the list with two banners or the
    // single overall banner depends on how hasElements treats empty sections.
    val elements = MobilePagedElements.initial.copy(
        elementSections = listOf(
            MobileElementSection.initial.copy(
                sectionTitle = "Wallets",
                elements = emptyList(),
            ),
            MobileElementSection.initial.copy(
                sectionTitle = "Onlinehändler",
                elements = emptyList(),
            )
        )
    )
    val previewState = KarteTokenUebersichtUiState(elements, true, false)
    AppTheme {
        Surface {
            KarteTokenUebersichtContent(state = previewState)
        }
    }
}

@Preview
@Composable
private fun NoWalletsPreview() {
    // An empty first section followed by a filled last one. When the list path is taken, the first
    // title gets the wallets banner and the second title gets one merchant row.
    val elements = MobilePagedElements.initial.copy(
        elementSections = listOf(
            MobileElementSection.initial.copy(
                sectionTitle = "Wallets",
                elements = emptyList(),
            ),
            MobileElementSection.initial.copy(
                sectionTitle = "Onlinehändler",
                elements = listOf(
                    MobileCollectionElement.initial.copy(
                        iconType = IconType.HINTERLEGUNG_MERCHANT,
                        title = "Netflix",
                        secondaryTitle = "Gültig bis 31.12.2024",
                        statusLabelLayout = StatusLabelLayout(
                            position = StatusLabelPosition.SECONDARY_TITLE,
                            type = StatusLabelType.WARNING,
                        ),
                        statusLabel = "Pausiert"
                    )
                ),
            )
        )
    )
    val previewState = KarteTokenUebersichtUiState(elements, true, false)
    AppTheme {
        Surface {
            KarteTokenUebersichtContent(state = previewState)
        }
    }
}

@Preview
@Composable
private fun NoMerchantsPreview() {
    // The mirror case: the last section is empty, and because its index equals lastIndex its
    // banner uses the merchants text.
    val elements = MobilePagedElements.initial.copy(
        elementSections = listOf(
            MobileElementSection.initial.copy(
                sectionTitle = "Wallets",
                elements = listOf(
                    MobileCollectionElement.initial.copy(
                        iconType = IconType.HINTERLEGUNG_WALLET,
                        title = "Apple Pay",
                        secondaryTitle = "Lena's iPhone (iPhone 20 Pro Max XS Ultra)",
                        statusLabelLayout = StatusLabelLayout(
                            position = StatusLabelPosition.SECONDARY_TITLE,
                            type = StatusLabelType.SUCCESS,
                        ),
                        statusLabel = "Aktiv"
                    )
                ),
            ),
            MobileElementSection.initial.copy(
                sectionTitle = "Onlinehändler",
                elements = emptyList(),
            )
        )
    )
    val previewState = KarteTokenUebersichtUiState(elements, true, false)
    AppTheme {
        Surface {
            KarteTokenUebersichtContent(state = previewState)
        }
    }
}
