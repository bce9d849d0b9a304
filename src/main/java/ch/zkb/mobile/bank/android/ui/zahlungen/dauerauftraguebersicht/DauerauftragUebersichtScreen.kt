/*
 * Renders the Dauerauftrag overview screen. The public composable resolves GlobalFacade and
 * ZahlungenHubFacade through Koin and turns their actions into callbacks. A private content
 * composable then draws everything from the given uiState alone. Pull-to-refresh wraps the whole
 * screen: the loading state decides whether content appears, isInactive decides between the banner
 * and the list and whether the add button shows, and the list items come from
 * uebersicht.dauerauftraege. Three previews feed fixed states for the filled, empty and inactive
 * cases.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.dauerauftraguebersicht

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.Surface
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.bubble.IconBubble
import app.bubble.IconButton
import androidx.compose.runtime.currentComposer
import app.ui.theme.Dimens
import theme.LocalColors
import theme.AppTheme
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.ToListItem
import ch.zkb.mobile.bank.android.utils.resIdOrNull
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileDauerauftragUebersicht
import ch.zkb.mobile.bank.api.models.StatusLabelLayout
import ch.zkb.mobile.bank.api.models.StatusLabelPosition
import ch.zkb.mobile.bank.api.models.StatusLabelType
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import ch.zkb.mobile.bank.state.DefaultBottomSheet
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.zahlungen.ZahlungenDialogs
import ui.status.StatusBanner
import ui.status.StatusType
import org.koin.compose.koinInject

@Composable
fun DauerauftragUebersichtScreen(
    uiState: DauerauftragUebersichtUiState,
) {
    // globalFacade is used only to open the bottom sheet from the add button. Item clicks and
    // refreshes go through the ZahlungenHubFacade.
    val globalFacade = koinInject<GlobalFacade>()
    val facade = koinInject<ZahlungenHubFacade>()

    // This composable never changes uiState. After refreshDauerauftragUebersicht, the new loading
    // state and list must reach the screen again through the uiState parameter.
    DauerauftragUebersichtContent(
        uiState = uiState,
        onItemClicked = { dauerauftragId -> facade.transitionToZahlung(dauerauftragId) },
        onFabPressed = { globalFacade.displayBottomSheet(DefaultBottomSheet(ZahlungenDialogs.getDauerauftragSheetElements())) },
        onRefreshPulled = {
            facade.refreshDauerauftragUebersicht()
        }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DauerauftragUebersichtContent(
    uiState: DauerauftragUebersichtUiState,
    onItemClicked: (String) -> Unit,
    onFabPressed: () -> Unit,
    onRefreshPulled: () -> Unit,
) {
    // Keyed on loadingState, so the value is rebuilt on every state change. Only RELOADING yields
    // true: the first LOADING shows no spinning indicator, while a RELOADING keeps the old content
    // visible under the spinner.
    val refreshing by remember(uiState.loadingState) {
        mutableStateOf(uiState.loadingState == LoadingState.RELOADING)
    }
    // The pull state reports refreshing from the value above. A pull gesture calls
    // onRefreshPulled.
    val refreshState = rememberPullRefreshState(refreshing, onRefreshPulled)
    Box(
        modifier = Modifier
            .pullRefresh(refreshState)
    ) {
        // While the state is LOADING, the list, banners and add button are all left out. Only the
        // indicator below is placed.
        if (uiState.loadingState != LoadingState.LOADING) {
            Column {
                // isInactive is checked first, so an inactive state shows its banner even when the
                // list holds items.
                when {
                    uiState.isInactive -> StatusBanner(
                        StatusType.INFO,
                        stringResource(R.string.zahlungen__keinbelastungskontoberechtigt__text),
                    )

                    uiState.uebersicht.dauerauftraege.isNotEmpty() ->
                        LazyColumn(
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(vertical = Dimens.listVerticalPadding),
                        ) {
                            // The index is ignored. If the iconType has no resource id, badge
                            // stays null and the item gets no left accessory.
                            itemsIndexed(uiState.uebersicht.dauerauftraege) { _, element ->
                                val badge = element.iconType.resIdOrNull()
                                    ?.let { resId -> IconBubble(resId, false) }

                                // A click passes element.id upward, which the screen forwards to
                                // transitionToZahlung.
                                element.ToListItem(
                                    onItemClicked = { onItemClicked(element.id) },
                                    accessoryLeft = badge,
                                )
                            }
                        }

                    else -> StatusBanner(
                        StatusType.INFO,
                        stringResource(R.string.dauerauftraege__keinedauerauftraege__text),
                    )
                }
            }

            // The add button is hidden in exactly the case where the inactive banner is shown.
            if (!uiState.isInactive) {
                // The button is aligned to the bottom-end corner of the outer Box, so it floats
                // over the list. Pressing it calls onFabPressed, which opens the Dauerauftrag
                // bottom sheet.
                Box(
                    modifier = Modifier
                        .padding(Dimens.fabPadding)
                        .align(Alignment.BottomEnd),
                ) {
                    IconButton(
                        ch.zkb.slv.mobile.client.android.R.drawable.ic_add_small,
                        onFabPressed
                    ).Content("ADD_BUTTON", currentComposer, 0)
                }
            }
        }
        // The indicator is placed last, so it draws on top of the content. It stays in the tree in
        // every loading state, including LOADING.
        PullRefreshIndicator(
            refreshing,
            refreshState,
            Modifier.align(alignment = Alignment.TopCenter),
            contentColor = LocalColors.current.refreshIndicator,
        )
    }
}

@Composable
@Preview
private fun DauerauftragUebersichtContentPreview() {
    // Filled case: two items with the same texts, where only the second carries a WARNING status
    // label in the body position.
    val previewState = DauerauftragUebersichtUiState(
        LoadingState.SUCCESS,
        false,
        MobileDauerauftragUebersicht(
            listOf(
                MobileCollectionElement(
                    "",
                    IconType.DAUERAUFTRAG,
                    "gedauerter Auftrag",
                    "Monatlich | 31.02.2032",
                    "CHF 708.20",
                ),
                MobileCollectionElement(
                    "",
                    IconType.DAUERAUFTRAG,
                    "gedauerter Auftrag",
                    "Best\u00e4tigung notwendig",
                    "CHF 708.20",
                    statusLabelLayout = StatusLabelLayout(StatusLabelType.WARNING, StatusLabelPosition.BODY),
                ),
            )
        )
    )
    AppTheme(isPreview = true) {
        Surface {
            DauerauftragUebersichtContent(
                uiState = previewState,
                onItemClicked = {},
                onFabPressed = {},
                onRefreshPulled = {},
            )
        }
    }
}

@Composable
@Preview
private fun DauerauftragUebersichtContentPreview_EMPTY() {
    // Empty but active: this reaches the else branch with the no-Dauerauftraege banner and keeps
    // the add button.
    val previewState = DauerauftragUebersichtUiState(
        LoadingState.SUCCESS,
        false,
        MobileDauerauftragUebersicht(emptyList())
    )
    AppTheme(isPreview = true) {
        Surface(modifier = Modifier.fillMaxSize()) {
            DauerauftragUebersichtContent(
                uiState = previewState,
                onItemClicked = {},
                onFabPressed = {},
                onRefreshPulled = {},
            )
        }
    }
}

@Composable
@Preview
private fun DauerauftragUebersichtContentPreview_INACTIVE() {
    // Inactive with an empty list: this shows the account-permission banner and hides the add
    // button.
    val previewState = DauerauftragUebersichtUiState(
        LoadingState.SUCCESS,
        true,
        MobileDauerauftragUebersicht(emptyList())
    )
    AppTheme(isPreview = true) {
        Surface(modifier = Modifier.fillMaxSize()) {
            DauerauftragUebersichtContent(
                uiState = previewState,
                onItemClicked = {},
                onFabPressed = {},
                onRefreshPulled = {},
            )
        }
    }
}
