/*
 * Renders a statement screen for one business account: a header card, optional sticky tabs
 * switching between the statement and a balance preview, the selected tab's sections with paging,
 * and optional invest and divest buttons. GeschaeftAuszugScreen fetches VermoegenHubFacade from
 * Koin and turns every user action into a facade call, while GeschaeftAuszugScreenContent only
 * reads GeschaeftAuszugUiState and raises callbacks. The selected tab is derived from the state's
 * segment, and that one value decides which list, empty banner, search row and paging flag are
 * shown. New data reaches the screen only through a new uiState from the facade.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.geschaeftauszug

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.button.ButtonConfig
import app.scanner.ui.ViewBindings
import app.button.DefaultStyle
import app.button.PrimaryButtonStyle
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.PagingFooter
import ch.zkb.mobile.bank.android.ui.compose.SectionDivider
import ch.zkb.mobile.bank.android.ui.compose.SectionTitle
import ch.zkb.mobile.bank.android.ui.compose.ToListItem
import ch.zkb.mobile.bank.android.utils.resIdOrNull
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.Format
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileGeschaeftAuszug
import ch.zkb.mobile.bank.api.models.MobileGeschaeftHeader
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobileSaldoVorschau
import ch.zkb.mobile.bank.api.models.Segment
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.facades.hubs.VermoegenHubFacade
import ch.zkb.mobile.bank.state.LoadingState
import app.bubble.IconBubble
import bubble.ListItemStyle
import emphasis.NumberEmphasis
import supplementary.NumberSupplementary
import supplementary.PlainSupplementary
import listitem.ListItem
import org.koin.androidx.compose.get
import tabs.TabBar
import theme.AppTheme
import theme.LocalColors
import app.ui.theme.Dimens
import app.ui.theme.Typography

/**
 * Card for the account header. Optional parts appear only when their fields are present, and the
 * card is clickable only when tapping it has something to do.
 */
@Composable
private fun AuszugHeaderCard(
    header: MobileGeschaeftHeader,
    onHeaderCardClicked: () -> Unit,
    onInfoItemClicked: () -> Unit,
) {
    // The subtitle joins account number, product and info text with line breaks and drops any null
    // or empty entry. With number "" and product "" as in the previews, it shows only the info
    // text. The rendite supplementary appears only when both renditeText and renditeFormat are
    // non-null. The info icon appears only when infoTextMessage is set. takeIf passes null, which
    // leaves the card without a click action, unless hasDetails is true or shareText is non-null.
    ListItem(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.medium),
        style = ListItemStyle.Card,
        title = header.inhaber,
        subtitle = listOfNotNull(header.geschaeftNummer, header.produkt, header.infoText).filter { it.isNotEmpty() }.joinToString("\n"),
        subtitleMaxLines = 3,
        secondaryTitleSupplementary = PlainSupplementary("${header.waehrung} ${header.saldo}"),
        secondarySubtitleSupplementary = header.renditeText?.let { renditeText ->
            header.renditeFormat?.let { format ->
                // Only POSITIVE and NEGATIVE are coloured. Other formats show the text plain.
                when (format) {
                    // A positive return is shown with positive number emphasis.
                    Format.POSITIVE -> NumberSupplementary(renditeText, NumberEmphasis.Positive)
                    // A negative return is shown with negative number emphasis.
                    Format.NEGATIVE -> NumberSupplementary(renditeText, NumberEmphasis.Negative)
                    else -> PlainSupplementary(renditeText)
                }
            }
        },
        accessoryRight = header.infoTextMessage?.let { app.bubble.IconButton(R.drawable.ic_status_info_small, onInfoItemClicked) },
        onItemClicked = onHeaderCardClicked.takeIf { header.hasDetails || header.shareText != null },
    )

}

/**
 * One titled block of list rows. Every element becomes a row that reports itself on tap, and a
 * divider follows the block only when the caller asks for it.
 */
@Composable
private fun AuszugSection(
    section: MobileElementSection,
    showDivider: Boolean,
    onItemClicked: (MobileCollectionElement) -> Unit,
) {
    // Title, rows and optional divider are stacked in this order, so the divider always sits below
    // the last row.
    Column {
        // linkTitle is passed through as given. This block attaches no click handler to the link.
        SectionTitle(
            modifier = Modifier.padding(horizontal = Dimens.medium),
            title = section.sectionTitle,
            linkTitle = section.linkTitle
        )

        // Each row gets a left icon bubble only when resIdOrNull yields a drawable for the
        // element's iconType, so IconType.NONE rows, as in the previews, may render without one.
        section.elements.forEach { element ->
            element.ToListItem(
                titleMaxLines = 2,
                accessoryLeft = element.iconType.resIdOrNull()?.let { IconBubble(it, false) },
                onItemClicked = { onItemClicked(element) }
            )
        }

        // The caller sets this flag, and it is true only between Anlage sections.
        if (showDivider) {
            SectionDivider()
        }
    }
}

/**
 * Stateful entry point that binds the stateless content to the facade. Every callback forwards to
 * one facade method.
 */
@Composable
fun GeschaeftAuszugScreen(uiState: GeschaeftAuszugUiState) {
    // Resolved from Koin during composition. The lambdas below capture this instance.
    val facade = get<VermoegenHubFacade>()

    // Every action goes through the facade. The screen changes only when the facade delivers a new
    // uiState.
    GeschaeftAuszugScreenContent(
        uiState = uiState,
        onHeaderCardClicked = { facade.shareOrTransitionToKontoDetail() },
        onInfoItemClicked = { facade.showVerfuegbarInfoTextMessage() },
        onTabSwitched = { facade.setGeschaeftsAuszugSegmentType(it) },
        onItemClicked = { item, hasMessages ->
            facade.transitionToDetails(item, hasMessages)
        },
        onBuchungSucheClicked = { facade.transitionToBuchungSuche() },
        onInvestierenClicked = { facade.transitionToFondsportfolioInvestieren() },
        onDesinvestierenClicked = { facade.transitionToFondsportfolioDesinvestieren() },
        onRefreshPulled = {
            when (uiState.isAnlage) {
                // The refresh target is chosen from the uiState captured at this composition, so
                // an Anlage statement reloads through its own refresh call.
                true -> facade.refreshAnlageGeschaeftAuszug()
                // Non-Anlage accounts reload the plain statement.
                false -> facade.refreshGeschaeftAuszug()
            }
        },
        onPagingTriggered = { facade.loadMoreBuchungen() }
    )
}

/**
 * Stateless body of the screen. All defaults are no-op callbacks, so previews can call it with
 * only a state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun GeschaeftAuszugScreenContent(
    uiState: GeschaeftAuszugUiState,
    onHeaderCardClicked: () -> Unit = {},
    onInfoItemClicked: () -> Unit = {},
    onTabSwitched: (String) -> Unit = {},
    onItemClicked: (item: MobileCollectionElement, hasMessages: Boolean) -> Unit = { _, _ -> },
    onBuchungSucheClicked: () -> Unit = {},
    onInvestierenClicked: () -> Unit = {},
    onDesinvestierenClicked: () -> Unit = {},
    onRefreshPulled: () -> Unit = {},
    onPagingTriggered: () -> Unit = {},
) {
    // The header comes from the statement even when the balance preview tab is selected.
    val header = uiState.geschaeftAuszug.geschaeftHeader
    // Shared by the LazyColumn and PagingFooter, so the footer can see the scroll position.
    val listState = rememberLazyListState()
    // Recomputed only when the segment object changes. Without a balance preview, the tab is
    // forced to AUSZUG whatever the segment key says. For example, key "SALDOVORSCHAU" with
    // hasSaldoVorschau false still gives AUSZUG. A key that decode cannot map also falls back to
    // AUSZUG.
    val selectedTab by remember(uiState.geschaeftAuszugSegment) {
        mutableStateOf(
            if (uiState.geschaeftAuszug.hasSaldoVorschau)
                SegmentType.decode(uiState.geschaeftAuszugSegment.value.key) ?: SegmentType.AUSZUG
            else
                SegmentType.AUSZUG
        )
    }
    // Only RELOADING counts as refreshing, so a pull refresh shows its spinner while the old
    // content stays visible.
    val isRefreshing by remember(uiState.loadingState) {
        mutableStateOf(uiState.loadingState == LoadingState.RELOADING)
    }
    // onRefreshPulled fires when the user releases a pull. isRefreshing keeps the indicator up
    // until loadingState leaves RELOADING.
    val pullState = rememberPullRefreshState(isRefreshing, onRefreshPulled)
    // If decode returns a type other than these two, both flags are false. The statement sections
    // are then shown with no search row, no empty banner and hasMore false.
    val isAuszug = selectedTab == SegmentType.AUSZUG
    val isSaldovorschau = selectedTab == SegmentType.SALDOVORSCHAU
    // Each empty flag checks only its own list and only while its tab is active, so an empty
    // preview never shows a banner on the statement tab.
    val isGeschaeftAuszugEmptyAndTabSelected = isAuszug && uiState.geschaeftAuszug.pagedElements.elementSections.isEmpty()
    val isSaldovorschauEmptyAndTabSelected = isSaldovorschau && uiState.saldovorschau.pagedElements.elementSections.isEmpty()
    // Paging follows only the visible tab's list. More statement pages do not keep the footer
    // loading while the preview tab is shown.
    val hasMore = (isAuszug && uiState.geschaeftAuszug.pagedElements.hasMore) || (isSaldovorschau && uiState.saldovorschau.pagedElements.hasMore)

    // pullRefresh wraps the whole box, so the gesture works even when the list is hidden during
    // LOADING.
    Box(modifier = Modifier.pullRefresh(pullState)) {
        // During the first load nothing but the refresh indicator is composed. The list, tabs and
        // buttons appear once the state is no longer LOADING.
        if (uiState.loadingState != LoadingState.LOADING) {
            // The column stacks the list above the buttons.
            Column {
                // weight(1f) lets the list take the remaining height, which keeps
                // InvestitionsButtons pinned below it instead of scrolling away.
                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f),
                ) {
                    // The header card is always the first item and scrolls away with the content,
                    // while the tab header below it sticks.
                    item {
                        AuszugHeaderCard(header, onHeaderCardClicked, onInfoItemClicked)
                    }

                    // Tabs are shown only if the account has a balance preview. tabHeader also
                    // checks the segment's visible flag.
                    tabHeader(
                        showTabs = uiState.geschaeftAuszug.hasSaldoVorschau,
                        geschaeftAuszugSegment = uiState.geschaeftAuszugSegment,
                        selectedTab = selectedTab,
                        onTabSwitched = onTabSwitched,
                    )

                    // The search row is limited to the statement tab and to accounts that offer
                    // transaction search.
                    tabContent(
                        showBuchungSuche = uiState.geschaeftAuszug.hasBuchungSuche && isAuszug,
                        sections = if (isSaldovorschau) {
                                    // The balance preview tab lists the preview sections.
                                    uiState.saldovorschau.pagedElements.elementSections
                                } else {
                                    // Every other tab value falls back to the statement sections.
                                    uiState.geschaeftAuszug.pagedElements.elementSections
                                },
                        isAnlage = uiState.isAnlage,
                        shouldDisplayMessage = isSaldovorschau,
                        onBuchungSucheClicked = onBuchungSucheClicked,
                        onItemClicked = onItemClicked,
                    )

                    // Empty state of the selected tab
                    if (isGeschaeftAuszugEmptyAndTabSelected || isSaldovorschauEmptyAndTabSelected) {
                        // noDataBannerItem is used directly as the item's content lambda.
                        item(content = noDataBannerItem)
                    }

                    // The footer is always last. It receives hasMore and loadingState to decide
                    // whether to call onPagingTriggered as the list scrolls to it.
                    item {
                        PagingFooter(listState, hasMore, uiState.loadingState, onPagingTriggered)
                    }
                }

                // The buttons are outside the LazyColumn, so they stay visible while the list
                // scrolls.
                InvestitionsButtons(
                    uiState.geschaeftAuszug.canInvestieren,
                    uiState.geschaeftAuszug.canDesinvestieren,
                    onInvestierenClicked,
                    onDesinvestierenClicked,
                )
            }
        }

        // Drawn last inside the Box, so it sits on top of the content at the top centre. It
        // renders during LOADING too, but not in the refreshing state.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = LocalColors.current.primary,
        )
    }
}

/**
 * Preview with one statement entry and one balance preview entry. The segment is not visible, so
 * no tab bar is drawn even though a preview exists.
 */
@Composable
@Preview
private fun GeschaeftAuszugScreenContentPreview() {
    // This message only makes the header show its info icon.
    val messageElement = MobileMessageElement(
        resourceId = "some-id",
        text = "Der verfügbare Betrag berücksichtigt reservierte oder gesperrte Beträge sowie allfällige Kreditlimiten.",
        type = MessageElementType.AUTODISMISSING,
        style = MessageElementStyle.INFO
    )

    // Number and product are empty, so the header subtitle is reduced to the info text. hasDetails
    // is false, but shareText is set, so the card is still clickable.
    val header = MobileGeschaeftHeader(
        geschaeftNummer = "",
        produkt = "",
        inhaber = "Martina Muster",
        id = "",
        geschaeftType = "",
        waehrung = "CHF",
        saldo = "6'375.05",
        hasDetails = false,
        infoTextMessage = messageElement,
        renditeText = null,
        renditeFormat = null,
        infoText = "Verfügbar: CHF 835.00",
        shareText = "CH12 0070 0000 1111 2222 3\nMartina Muster\nDorfstrasse 3\n8000 Zürich",
    )

    // A single section with hasMore false, so the paging footer has nothing further to load.
    val pagedElments = MobilePagedElements(
        hasMore = false,
        elementSections = listOf(
            MobileElementSection(
                elements = listOf(
                    MobileCollectionElement(
                        id = "",
                        iconType = IconType.NONE,
                        title = "Digitec Galaxus AG",
                        subtitle = "8. August 2002",
                        secondaryTitle = "+1'000'000.00",
                    )
                ),
                sectionTitle = "August 2002"
            )
        )
    )

    // These constructor arguments are positional. Their order must follow the
    // MobileGeschaeftAuszug declaration.
    val geschaeftAuszugCollection = MobileGeschaeftAuszug(
        "",
        "",
        "Privatkonto",
        header,
        pagedElments,
        true,
        true,
        true,
        true,
        null
    )

    // The two trailing strings are positional arguments of MobileSaldoVorschau and are passed
    // through as given.
    val saldoVorschau = MobileSaldoVorschau(
        pagedElements = MobilePagedElements(
            hasMore = false,
            elementSections = listOf(
                MobileElementSection(
                    elements = listOf(
                        MobileCollectionElement(
                            id = "",
                            iconType = IconType.NONE,
                            title = "Saldovorschau Digitec Galaxus AG",
                            subtitle = "8. August 2002",
                            secondaryTitle = "+1'000'000.00",
                        )
                    ),
                    sectionTitle = "August 2002"
                )
            ),
        ),
        "5",
        "12"
    )

    // visible = false makes tabHeader emit no sticky tab bar. The availableValues order matches
    // the tab label order that tabHeader relies on.
    val geschaeftAuszugSegment = Segment(
        visible = false,
        value = Entry(
            key = "AUSZUG",
            value = "Kontoauszug"
        ),
        availableValues = listOf(
            Entry(
                key = "AUSZUG",
                value = "Kontoauszug"
            ),
            Entry(
                key = "SALDOVORSCHAU",
                value = "Saldovorschau"
            ),
            )
    )

    // The state fields are positional. With loadingState SUCCESS, the content is composed and no
    // refresh spinner shows.
    val previewState = GeschaeftAuszugUiState(false, geschaeftAuszugCollection, geschaeftAuszugSegment, saldoVorschau, LoadingState.SUCCESS)

    // AppTheme supplies LocalColors, which the screen reads for backgrounds, borders and text.
    AppTheme {
        // The Surface gives the preview a themed background.
        Surface {
            // Only the state is passed, so every callback keeps its no-op default.
            GeschaeftAuszugScreenContent(previewState)
        }
    }
}

/**
 * Preview of the empty case. With both lists empty, the empty banner shows on either of the two
 * tabs.
 */
@Composable
@Preview
private fun GeschaeftAuszugScreenContentPreview_empty() {

    // Same header as the filled preview, with the info message built inline.
    val header = MobileGeschaeftHeader(
        geschaeftNummer = "",
        produkt = "",
        inhaber = "Martina Muster",
        id = "",
        geschaeftType = "",
        waehrung = "CHF",
        saldo = "6'375.05",
        hasDetails = false,
        infoTextMessage = MobileMessageElement(
            resourceId = "some-id",
            text = "Der verfügbare Betrag berücksichtigt reservierte oder gesperrte Beträge sowie allfällige Kreditlimiten.",
            type = MessageElementType.AUTODISMISSING,
            style = MessageElementStyle.INFO
        ),
        renditeText = null,
        renditeFormat = null,
        infoText = "Verfügbar: CHF 835.00",
        shareText = "CH12 0070 0000 1111 2222 3\nMartina Muster\nDorfstrasse 3\n8000 Zürich"
    )

    // An empty section list makes the empty flag true for the statement tab.
    val pagedElments = MobilePagedElements(
        hasMore = false,
        elementSections = emptyList()
    )

    // Same positional arguments as in the filled preview, with only the paged elements emptied.
    val geschaeftAuszugCollection = MobileGeschaeftAuszug(
        "",
        "",
        "Privatkonto",
        header,
        pagedElments,
        true,
        true,
        true,
        true,
        null
    )

    // The preview list is empty too, so the balance preview tab also shows the banner.
    val saldoVorschau = MobileSaldoVorschau(
        pagedElements = MobilePagedElements(
            hasMore = false,
            elementSections = emptyList()
        ),
        "5",
        "12"
    )

    // The segment is again not visible, so no tabs are drawn.
    val geschaeftAuszugSegment = Segment(
        visible = false,
        value = Entry(
            key = "AUSZUG",
            value = "Kontoauszug"
        ),
        availableValues = listOf(
            Entry(
                key = "AUSZUG",
                value = "Kontoauszug"
            ),
            Entry(
                key = "SALDOVORSCHAU",
                value = "Saldovorschau"
            ),
            )
    )

    // SUCCESS state, so the empty banner is composed and not hidden by LOADING.
    val previewState = GeschaeftAuszugUiState(false, geschaeftAuszugCollection, geschaeftAuszugSegment, saldoVorschau, LoadingState.SUCCESS)

    // Themed wrapper, as in the filled preview.
    AppTheme {
        // The Surface gives the preview a themed background.
        Surface {
            // Only the state is passed, so every callback keeps its no-op default.
            GeschaeftAuszugScreenContent(previewState)
        }
    }
}

/**
 * Bottom action bar. Emits nothing when neither action is allowed, so the list then takes the full
 * height.
 */
@Composable
private fun InvestitionsButtons(
    canInvestieren: Boolean,
    canDesinvestieren: Boolean,
    onInvestierenClicked: () -> Unit,
    onDesinvestierenClicked: () -> Unit,
) {
    // Skipping the Row entirely avoids an empty padded bar when no button is allowed.
    if (canInvestieren || canDesinvestieren) {
        // Read once for the bar background.
        val colors = LocalColors.current
        // The background keeps list content from showing through behind the bar.
        Row(
            Modifier
                .background(colors.background)
                .padding(horizontal = Dimens.small, vertical = Dimens.SpacingSmall3XL)
        ) {
            // Both buttons use weight(1f). A single button fills the row, and two buttons split it
            // evenly.
            if (canInvestieren) {
                // Invest uses the primary style.
                ViewBindings.renderButton(
                    ButtonConfig(stringResource(R.string.depotauszug__investieren__button), onInvestierenClicked),
                    Modifier
                        .weight(1f)
                        .padding(horizontal = Dimens.small),
                    PrimaryButtonStyle.INSTANCE
                )
            }
            // Divest uses the default style, which sets it apart from invest when both are shown.
            if (canDesinvestieren) {
                // Same layout as the invest button, so two buttons get equal widths.
                ViewBindings.renderButton(
                    ButtonConfig(stringResource(R.string.depotauszug__desinvestieren__button), onDesinvestierenClicked),
                    Modifier
                        .weight(1f)
                        .padding(horizontal = Dimens.small),
                    DefaultStyle
                )
            }
        }
    }
}

/**
 * Adds a sticky tab bar to the list when tabs are enabled. The bar stays pinned at the top while
 * sections scroll beneath it.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.tabHeader(
    showTabs: Boolean,
    geschaeftAuszugSegment: Segment,
    selectedTab: SegmentType,
    onTabSwitched: (String) -> Unit,
) {
    // Both conditions must hold. An account with a preview still shows no tabs if the segment is
    // not visible.
    if (showTabs && geschaeftAuszugSegment.visible) {
        // stickyHeader needs the ExperimentalFoundationApi opt-in.
        stickyHeader {
            // Any tab other than SALDOVORSCHAU highlights index 0.
            val tabIndex = if (selectedTab == SegmentType.SALDOVORSCHAU) 1 else 0
            // The labels are fixed: statement first, preview second. The background stops rows
            // from showing through the pinned bar.
            TabBar(
                listOf(
                    stringResource(R.string.kontoauszug__kontoauszug__tab),
                    stringResource(R.string.kontoauszug__saldovorschau__tab),
                ),
                tabIndex,
                Modifier.background(LocalColors.current.background),
            ) { index ->
                geschaeftAuszugSegment.availableValues.getOrNull(index)?.let { onTabSwitched(it.key) }
            }
        }
    }
}

/**
 * Adds the optional search row and the selected tab's sections to the list.
 */
private fun LazyListScope.tabContent(
    showBuchungSuche: Boolean,
    sections: List<MobileElementSection>,
    isAnlage: Boolean,
    shouldDisplayMessage: Boolean,
    onBuchungSucheClicked: () -> Unit,
    onItemClicked: (item: MobileCollectionElement, hasMessages: Boolean) -> Unit,
) {
    // The caller sets this flag only on the statement tab.
    if (showBuchungSuche) {
        // This adds one list item holding the search row.
        item {
            // The first padding is an outer margin around the border. The clickable area and inner
            // padding sit inside the border, so taps in the margin do nothing.
            Row(
                Modifier
                    .padding(Dimens.medium)
                    .border(1.dp, LocalColors.current.border, RoundedCornerShape(2))
                    .fillMaxWidth()
                    .clickable(onClick = onBuchungSucheClicked)
                    .padding(horizontal = Dimens.small, vertical = Dimens.medium),
            ) {
                // The icon is decorative, and the label text carries the meaning.
                Icon(
                    painter = painterResource(R.drawable.ic_search_small),
                    contentDescription = null,
                    modifier = Modifier.padding(end = Dimens.small),
                )
                // The label is plain text, not an input field. The whole row acts as a button that
                // opens the search.
                Text(
                    text = stringResource(R.string.transaktionssuche__suchfeld__text),
                    color = LocalColors.current.textSecondary,
                    style = Typography.bodyLarge,
                )
            }
        }
    }

    // Each section becomes its own lazy item, and the index decides whether it gets a divider.
    itemsIndexed(sections) { index, section ->
        // Anlage sections are separated by a divider, except after the last one
        val showSectionDivider = sections.lastIndex != index
        // Non-Anlage statements get no dividers at all. For three Anlage sections, indexes 0 and 1
        // get one and index 2 does not.
        val showDivider = isAnlage && showSectionDivider
        // The section reports taps through the trailing lambda.
        AuszugSection(
            section,
            showDivider
        ) {
            // hasMessages is true only when the rows come from the balance preview tab.
            onItemClicked(it, shouldDisplayMessage)
        }
    }
}
