/*
 * Renders the eBill sub-hub as one pull-to-refresh screen: an optional Postfach dropdown and a
 * segment tab bar at the top, then either the Ablage list of bills or the Rechnungssteller list,
 * and activation buttons pinned below the list. EbillSubHubScreen resolves the facades from Koin
 * and turns every user event into a facade call or a bottom sheet. EbillSubHubContent reads only
 * EbillSubHubUiState and its lambdas, so the previews can call it with the default no-op
 * callbacks. Each list row asks for its biller's logo when it enters composition, then decodes the
 * bytes from the shared logos map once an entry for its id appears.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.subhub

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bubble.Bubble
import app.bubble.IconBubble
import app.bubble.ImageBubble
import app.bubble.LogoBubble
import app.button.SecondaryButtonStyle
import components.ActionButton
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.SectionDivider
import ch.zkb.mobile.bank.android.ui.compose.SectionTitle
import ch.zkb.mobile.bank.android.ui.compose.ToListItem
import ch.zkb.mobile.bank.android.ui.view.message.ToEmbeddedMessage
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.android.utils.toImageBitmap
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileEbillAblage
import ch.zkb.mobile.bank.api.models.MobileEbillContext
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerUebersicht
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.api.models.StatusLabelLayout
import ch.zkb.mobile.bank.api.models.StatusLabelPosition
import ch.zkb.mobile.bank.api.models.StatusLabelType
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.EbillSubHubFacade
import ch.zkb.mobile.bank.services.initial
import ch.zkb.mobile.bank.state.BottomSheetDropdownFieldPicker
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.state.rechnungsstellerId
import ch.zkb.mobile.bank.state.workflow.initial
import ch.zkb.mobile.bank.zahlungen.EbillSubHubState
import ch.zkb.mobile.bank.zahlungen.actions.LoadAblage
import ch.zkb.mobile.bank.zahlungen.actions.SetRechnungStatus
import ch.zkb.mobile.bank.zahlungen.initial
import dropdown.DropdownSelection
import dropdown.SelectionDropdown
import fields.FieldStyle
import tabs.TabBar
import ui.demo.SelectionItem
import org.koin.androidx.compose.get
import app.ui.theme.Dimens
import theme.LocalColors
import theme.AppTheme
import app.ui.theme.Typography

/**
 * Wires EbillSubHubContent to the facades: refresh, Postfach, segment and navigation events go
 * straight to EbillSubHubFacade. The status filter opens a bottom-sheet picker through
 * GlobalFacade, and the activation callbacks act only while the context holds a partially
 * activated id.
 */
@Composable
fun EbillSubHubScreen(uiState: EbillSubHubUiState) {
    // Both facades come from the Koin container, so this screen cannot run in a composition
    // without Koin set up, which is why the previews call EbillSubHubContent directly.
    val facade = get<EbillSubHubFacade>()
    val globalFacade = get<GlobalFacade>()
    EbillSubHubContent(
        uiState = uiState,
        onRefresh = { facade.refreshEbillSubHub(true) },
        onPostfachSelected = { facade.setEbillPostfachDropdown(it) },
        onSegmentSelected = { facade.setEbillSubHubSegment(it) },
        onEbillClicked = { facade.transitionToEbill(it.id) },
        onRechnungFilterClicked = {
            uiState.hub.ablage.rechnungStatusFilter?.let { field ->
                val selectedPostfach = facade.findSelectedPostfachInfo(false)
                // The picker gets one action list per status entry, in a fixed order:
                // SetRechnungStatus first, then LoadAblage for the currently selected Postfach
                // with that entry's key as rechnungStatus. For example, picking the entry keyed
                // "ALLE" records that status and then reloads the Ablage filtered by "ALLE".
                // Nothing opens when the Ablage has no rechnungStatusFilter.
                globalFacade.displayBottomSheet(
                    BottomSheetDropdownFieldPicker(
                        title = field.label,
                        entries = field.availableValues,
                        actions = field.availableValues.associateWith {
                            listOf(
                                SetRechnungStatus(it),
                                LoadAblage(
                                    eBillTeilnehmerId = selectedPostfach?.eBillTeilnehmerId.orEmpty(),
                                    eBillSharingId = selectedPostfach?.eBillSharingId,
                                    rechnungStatus = it.key
                                )
                            )
                        },
                        preselected = field.value,
                    )
                )
            }
        },
        onRechnungsstellerSearchClicked = { facade.transitionToRechnungsstellerSuche() },
        onRechnungsstellerClicked = { facade.transitionToRechnungsstellerDetail(it.id, false) },
        onAktivierungStartenClicked = { facade.transitionToEbillZugangRegistrieren() },
        onAktivierungFortsetzenClicked = {
            uiState.hub.context.teilaktivierteEbid?.let {
                // Runs only when a partially activated id exists. With a null id the tap does
                // nothing.
                facade.ebillZugangRegistrierenFortsetzen(it)
            }
        },
        onAktivierungLoeschenClicked = {
            uiState.hub.context.teilaktivierteEbid?.let {
                // Opens the delete sheet for the same partially activated id, using the
                // POSTFACH_LOESCHEN_SHEET link type. It is skipped entirely when no such id is
                // present.
                facade.displayDeaktivierenLoeschenSheet(LinkType.POSTFACH_LOESCHEN_SHEET, it)
            }
        },
        loadLogo = { facade.loadRechnungsstellerLogo(it) }
    )
}

/**
 * Stateless body of the screen. Every callback defaults to a no-op, so callers such as the
 * previews need to pass only the state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun EbillSubHubContent(
    uiState: EbillSubHubUiState,
    onRefresh: () -> Unit = {},
    onPostfachSelected: (Entry) -> Unit = {},
    onSegmentSelected: (SegmentType) -> Unit = {},
    onEbillClicked: (MobileCollectionElement) -> Unit = {},
    onRechnungFilterClicked: () -> Unit = {},
    onRechnungsstellerSearchClicked: () -> Unit = {},
    onRechnungsstellerClicked: (MobileCollectionElement) -> Unit = {},
    onAktivierungStartenClicked: () -> Unit = {},
    onAktivierungFortsetzenClicked: () -> Unit = {},
    onAktivierungLoeschenClicked: () -> Unit = {},
    loadLogo: (String) -> Unit = {},
) {
    // The refresh state follows uiState.pullRefreshLoading. A pull calls onRefresh, and the
    // spinner stays until the state reports loading as false again.
    val pullRefreshState = rememberPullRefreshState(uiState.pullRefreshLoading, onRefresh)
    Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
        Column {
            // weight(1f) gives the list all the height left over by the activation buttons, so
            // those buttons stay fixed at the bottom while the list scrolls.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // The dropdown and the tabs share one lazy item, so they scroll away together with
                // the list content.
                item {
                    Postfaecher(uiState.hub.context.ebillPostfachDropdown, onPostfachSelected)
                    Segments(uiState.tabs, uiState.hub.selectedSegment, onSegmentSelected)
                }
                // Only EBILL_RECHNUNGSSTELLER selects the biller list. Every other segment value,
                // including any further enum entries, falls through to the Ablage branch.
                if (uiState.hub.selectedSegment == SegmentType.EBILL_RECHNUNGSSTELLER) {
                    item { RechnungsstellerTabContent(uiState.hub, onRechnungsstellerSearchClicked) }
                    tabItems(
                        uiState.hub.rechnungsstellerUebersicht.rechnungsstellerSection.elements,
                        uiState.hub.logos,
                        onRechnungsstellerClicked,
                        loadLogo
                    )
                } else {
                    item { AblageTabContent(uiState.hub, onRechnungFilterClicked) }
                    tabItems(
                        uiState.hub.ablage.ablageSection.elements,
                        uiState.hub.logos,
                        onEbillClicked,
                        loadLogo
                    )
                }
            }
            // The activation area is omitted completely unless the context allows activation.
            // AktivierungButtons then decides for itself whether anything is visible.
            if (uiState.hub.context.aktivierenErlaubt) {
                AktivierungButtons(
                    state = uiState.hub,
                    onAktivierungStartenClicked = onAktivierungStartenClicked,
                    onAktivierungFortsetzenClicked = onAktivierungFortsetzenClicked,
                    onAktivierungLoeschenClicked = onAktivierungLoeschenClicked,
                )
            }
        }
        // Declared after the Column inside the Box, so the indicator is drawn on top of the list
        // at the top centre instead of pushing content down.
        PullRefreshIndicator(
            refreshing = uiState.pullRefreshLoading,
            state = pullRefreshState,
            contentColor = LocalColors.current.accent,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

/**
 * Adds one lazy item per element in list order. No item key is passed, so rows are identified by
 * position, and a row reused for a different element re-keys its logo state through
 * rechnungsstellerId.
 */
private fun LazyListScope.tabItems(
    elements: List<MobileCollectionElement>,
    logos: Map<String, RawFile>,
    onItemClicked: (MobileCollectionElement) -> Unit,
    loadLogo: (String) -> Unit,
) {
    items(elements) { element ->
        EbillHubListItem(element, logos, onItemClicked, loadLogo)
    }
}

@Composable
private fun EbillHubListItem(
    element: MobileCollectionElement,
    logos: Map<String, RawFile>,
    itemClicked: (MobileCollectionElement) -> Unit,
    loadLogo: (String) -> Unit,
) {
    // Requests the logo once each time this row enters composition or its biller id changes.
    // Whether repeated requests for the same id are filtered is left to loadLogo.
    LaunchedEffect(element.rechnungsstellerId) {
        loadLogo(element.rechnungsstellerId)
    }
    // Only the presence of an entry matters here. The decoding effect below restarts when this
    // flag flips, not when the bytes under an existing key change.
    val hasLogo = logos.containsKey(element.rechnungsstellerId)
    // Keyed on the id, so a row recycled for another biller starts again with no bitmap instead of
    // showing the previous logo.
    var logoBitmap by remember(element.rechnungsstellerId) { mutableStateOf<ImageBitmap?>(null) }
    // Keyed on the id and hasLogo, so decoding runs once per id when the logo first appears in the map, and again
    // only if it disappears. New bytes for an id that is already present are not decoded again.
    LaunchedEffect(element.rechnungsstellerId, hasLogo) {
        logoBitmap = logos[element.rechnungsstellerId]?.bytes?.toImageBitmap()
    }
    // Worked case: before the map has an entry, hasLogo is false and the row gets the colour
    // placeholder. Once an entry arrives but before decoding finishes, it gets the icon. After
    // decoding it gets the logo. If the entry has null bytes or toImageBitmap yields null, the
    // icon remains.
    val accessory = ebillHubListItemAccessory(logoBitmap, hasLogo, element)
    // A tap reports the whole element, so the caller chooses which id to navigate with.
    element.ToListItem(accessoryLeft = accessory) { itemClicked(element) }
}

// Shows the decoded logo, the icon while a known logo is still decoding, otherwise a colored placeholder
@Composable
private fun ebillHubListItemAccessory(
    logo: ImageBitmap?,
    hasLogo: Boolean,
    element: MobileCollectionElement,
): Bubble =
    if (logo != null) {
        LogoBubble(BitmapPainter(logo))
    } else if (hasLogo) {
        IconBubble(element.iconType.resId(), false)
    } else {
        ImageBubble(ColorPainter(LocalColors.current.logoPlaceholder))
    }

/**
 * Shows the Postfach dropdown only when there is a real choice. A null field, or one with zero or
 * one available value, renders nothing, so single-Postfach users see no selector.
 */
@Composable
private fun Postfaecher(
    postfach: DropdownField?,
    onPostfachSelected: (Entry) -> Unit
) {
    if (postfach != null && postfach.availableValues.size > 1) {
        Column(modifier = Modifier.padding(top = Dimens.screenPadding, bottom = Dimens.contentSpacing)) {
            DropdownSelection(
                style = FieldStyle.Default,
                title = postfach.label,
                selectableItems = postfach.availableValues.map {
                    // Each entry's display text becomes the item name and its key becomes the tag,
                    // so a selection is mapped back to an Entry through the key.
                    SelectionItem(
                        name = it.value,
                        tag = it.key
                    )
                },
                initialValue = postfach.value.value,
            ) {
                // Reports the first available entry whose key equals the chosen tag. If no key
                // matches, the selection is dropped and no callback fires.
                postfach.availableValues.find { e -> e.key == it.tag }
                    ?.let { onPostfachSelected.invoke(it) }
            }
        }
    }
}

/**
 * Shows the segment tab bar and translates tab indexes back to SegmentType values. Titles and
 * segments come from the same map, so index i of one list matches index i of the other.
 */
@Composable
private fun Segments(
    tabs: Map<SegmentType, String>,
    selectedSegment: SegmentType,
    onSegmentSelected: (SegmentType) -> Unit,
) {
    // Remembered with no key, so the segment order and titles are captured from the first tabs map
    // seen and later maps are not picked up. The order is the map's iteration order; the previews
    // use linkedMapOf, which keeps insertion order.
    val segments by remember { mutableStateOf(tabs.keys.toList()) }
    val titles by remember { mutableStateOf(tabs.values.toList()) }
    // indexOf gives the tab position, for example 1 for EBILL_RECHNUNGSSTELLER with tabs
    // [EBILL_ABLAGE, EBILL_RECHNUNGSSTELLER]. coerceAtMost only caps the upper end, so a segment
    // missing from the map still passes -1. Tapped indexes outside the list are ignored by
    // getOrNull.
    TabBar(
        titles,
        segments.indexOf(selectedSegment).coerceAtMost(segments.lastIndex),
    ) { index ->
        segments.getOrNull(index)?.let { onSegmentSelected(it) }
    }
}

/**
 * Header of the Ablage segment: the status filter, then either an empty-state message or the
 * section title above the rows that tabItems adds.
 */
@Composable
private fun AblageTabContent(
    state: EbillSubHubState,
    onRechnungFilterClicked: () -> Unit,
) {
    Column(modifier = Modifier.padding(vertical = Dimens.contentSpacing)) {
        AblageFilter(state.ablage.rechnungStatusFilter, onRechnungFilterClicked)
        if (state.ablage.ablageSection.elements.isEmpty()) {
            // With no elements, a message from the server for an empty filter result takes
            // precedence. The generic Ablage empty state shows only when that message is null.
            state.ablage.noFilterResultsMessage?.ToEmbeddedMessage()
                ?: EmptyMessage(state.ablageEmptyStateTitle, state.ablageEmptyStateText)
        } else {
            SectionTitle(
                Modifier.padding(horizontal = Dimens.screenPadding),
                state.ablage.ablageSection.sectionTitle
            )
        }
    }
}

@Composable
private fun AblageFilter(
    filter: DropdownField?,
    onRechnungFilterClicked: () -> Unit,
) {
    // The filter is hidden when it is missing or has no values. It shows only the current value's
    // label, and a tap hands control to onRechnungFilterClicked, which opens the bottom-sheet
    // picker instead of an inline list.
    if (filter != null && filter.availableValues.isNotEmpty()) {
        Column(modifier = Modifier.padding(horizontal = Dimens.screenPadding)) {
            SelectionDropdown(filter.value.value, true, dropdownClick = onRechnungFilterClicked)
        }
    }
}

/**
 * Header of the Rechnungssteller segment: the search entry, then either the empty state or the
 * section title for the rows that follow.
 */
@Composable
private fun RechnungsstellerTabContent(
    state: EbillSubHubState,
    onRechnungsstellerSearchClicked: () -> Unit,
) {
    Column(modifier = Modifier.padding(vertical = Dimens.contentSpacing)) {
        RechnungsstellerSearch(onRechnungsstellerSearchClicked)
        if (state.rechnungsstellerUebersicht.rechnungsstellerSection.elements.isEmpty()) {
            EmptyMessage(state.rechnungsstellerEmptyStateTitle, state.rechnungsstellerEmptyStateText)
        } else {
            val sectionTitle = state.rechnungsstellerUebersicht.rechnungsstellerSection.sectionTitle
            SectionTitle(Modifier.padding(horizontal = Dimens.screenPadding), sectionTitle)
        }
    }
}

/**
 * A tappable row that looks like a search field but takes no input. The whole row just calls
 * onClick, which leads to the separate search screen.
 */
@Composable
private fun RechnungsstellerSearch(onClick: () -> Unit) {
    Column(
        modifier = Modifier.padding(
            start = Dimens.screenPadding,
            end = Dimens.screenPadding,
            bottom = Dimens.contentSpacing
        )
    ) {
        // The background is drawn before clickable, and the padding comes after it, so the click
        // area covers the full rounded background, padding included. RoundedCornerShape(2) rounds
        // the corners by 2 percent of the size, not by 2 dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalColors.current.backgroundSecondary, RoundedCornerShape(2))
                .clickable(onClick = onClick)
                .padding(Dimens.screenPadding)
        ) {
            // A null contentDescription keeps accessibility services from announcing the icon
            // separately; the text next to it carries the meaning.
            Icon(
                painterResource(ch.zkb.slv.mobile.client.android.R.drawable.ic_search_small),
                contentDescription = null
            )
            Text(
                modifier = Modifier.padding(horizontal = Dimens.contentSpacing),
                text = stringResource(R.string.ebill__rechnungsstellersuchen__text),
                style = Typography.bodyMedium,
                color = LocalColors.current.textSecondary,
            )
        }
    }
}

/**
 * The title is always shown. The spacer and the body text appear only when a message is given, so
 * a null message leaves no empty gap.
 */
@Composable
private fun EmptyMessage(title: String, message: String?) {
    Column(modifier = Modifier.padding(horizontal = Dimens.screenPadding)) {
        SectionTitle(title = title)
        if (message != null) {
            Spacer(modifier = Modifier.height(Dimens.contentSpacing))
            Text(message)
        }
    }
}

/**
 * Chooses between continuing a partial activation and starting a new one. A non-null
 * teilaktivierteEbid wins and shows continue plus delete; otherwise, if not activated, only start
 * is shown. When neither holds, the area is hidden.
 */
@Composable
fun AktivierungButtons(
    state: EbillSubHubState,
    onAktivierungStartenClicked: () -> Unit,
    onAktivierungFortsetzenClicked: () -> Unit,
    onAktivierungLoeschenClicked: () -> Unit,
) {
    // The visibility condition mirrors the two button branches below, so the animated area never
    // appears empty. Only the enter animation is set; the exit uses AnimatedVisibility's default.
    AnimatedVisibility(
        visible = state.context.teilaktivierteEbid != null || !state.isAktiviert(),
        enter = expandVertically() + fadeIn(),
    ) {
        SectionDivider(horizontalPadding = 0.dp)
        Column(modifier = Modifier.padding(Dimens.screenPadding)) {
            // Checked before isAktiviert, so a partially activated Postfach always gets continue
            // and delete, whatever the activation flag says.
            if (state.context.teilaktivierteEbid != null) {
                ActionButton(
                    text = stringResource(R.string.ebill__fortsetzensheet__aktvierungfortsetzen__text),
                    onClick = onAktivierungFortsetzenClicked
                )
                Spacer(modifier = Modifier.height(Dimens.screenPadding))
                // The secondary style sets the destructive delete choice visually apart from the
                // primary continue button.
                ActionButton(
                    colors = SecondaryButtonStyle.INSTANCE,
                    text = stringResource(R.string.ebill__fortsetzensheet__nichtfortsetzenundloeschen__text),
                    onClick = onAktivierungLoeschenClicked
                )
            } else if (!state.isAktiviert()) {
                ActionButton(
                    text = stringResource(R.string.ebill__aktivierungstarten__button),
                    onClick = onAktivierungStartenClicked
                )
            }
        }
    }
}

/**
 * Builds an Ablage-segment sample: two Postfach entries so the dropdown renders, a one-value
 * status filter, and two bills with error and info status labels. It passes no callbacks, so every
 * interaction is a no-op.
 */
@Composable
private fun AblageTabPreview() {
    val previewState = EbillSubHubUiState(
        hub = EbillSubHubState(
            context = MobileEbillContext(
                aktivierenErlaubt = true,
                ebillPostfachDropdown = DropdownField.initial.copy(
                    label = "eBill-Postfach",
                    value = Entry(key = "", value = "Postfach 1"),
                    availableValues = listOf(
                        Entry(key = "", value = "Postfach 1"),
                        Entry(key = "", value = "Postfach 2"),
                    )
                )
            ),
            selectedSegment = SegmentType.EBILL_ABLAGE,
            ablage = MobileEbillAblage.initial.copy(
                rechnungStatusFilter = DropdownField.initial.copy(
                    value = Entry(key = "ALLE", value = "Alle Status"),
                    availableValues = listOf(
                        Entry(key = "ALLE", value = "Alle Status"),
                    )
                ),
                ablageSection = MobileElementSection.initial.copy(
                    elements = listOf(
                        MobileCollectionElement.initial.copy(
                            title = "Swisscom AG",
                            subtitle = "31.12.1999 | Ratenzahlung",
                            secondaryTitle = "CHF 49.00",
                            statusLabelLayout = StatusLabelLayout.initial.copy(
                                type = StatusLabelType.ERROR,
                                position = StatusLabelPosition.SECONDARY_SUBTITLE
                            ),
                            statusLabel = "Abgelehnt"
                        ),
                        MobileCollectionElement.initial.copy(
                            title = "Helsana Versicherungen AG",
                            subtitle = "F\u00e4llig am 31.12.1999",
                            secondaryTitle = "CHF 1'375.00",
                            statusLabelLayout = StatusLabelLayout.initial.copy(
                                type = StatusLabelType.INFO,
                                position = StatusLabelPosition.SECONDARY_SUBTITLE
                            ),
                            statusLabel = "Ausgel\u00f6st"
                        ),
                    ),
                    sectionTitle = "eBill der letzten 180 Tage"
                )
            ),
        ),
        tabs =
        linkedMapOf(
            SegmentType.EBILL_ABLAGE to "Ablage",
            SegmentType.EBILL_RECHNUNGSSTELLER to "Rechnungssteller"
        ),
        pullRefreshLoading = false,
    )
    // Renders inside the app theme in preview mode, with a Surface supplying the background that
    // the screen expects.
    AppTheme(isPreview = true) {
        Surface {
            EbillSubHubContent(previewState)
        }
    }
}

/**
 * Builds a Rechnungssteller-segment sample with two billers and success and info labels. Two
 * Postfach entries keep the dropdown visible, and aktivierenErlaubt adds the activation area.
 */
@Composable
private fun RechnungsstellerTabPreview() {
    val previewState = EbillSubHubUiState(
        hub = EbillSubHubState(
            context = MobileEbillContext(
                aktivierenErlaubt = true,
                ebillPostfachDropdown = DropdownField.initial.copy(
                    label = "eBill-Postfach",
                    value = Entry(key = "", value = "Postfach 1"),
                    availableValues = listOf(
                        Entry(key = "", value = "Postfach 1"),
                        Entry(key = "", value = "Postfach 2"),
                    )
                )
            ),
            selectedSegment = SegmentType.EBILL_RECHNUNGSSTELLER,
            rechnungsstellerUebersicht = MobileRechnungsstellerUebersicht.initial
                .copy(
                    rechnungsstellerSection = MobileElementSection.initial.copy(
                        elements = listOf(
                            MobileCollectionElement.initial
                                .copy(
                                    title = "Beispielbank AG",
                                    subtitle = "Zweitgr\u00f6sste Bank der Schweiz",
                                    secondaryTitle = "Angemeldet",
                                    statusLabelLayout = StatusLabelLayout.initial
                                        .copy(type = StatusLabelType.SUCCESS)
                                ),
                            MobileCollectionElement.initial
                                .copy(
                                    title = "Sunrise & UPC Digital Products",
                                    subtitle = "Telekommunikation, Radio, TV",
                                    secondaryTitle = "Anmeldung \u00fcbermittelt",
                                    statusLabelLayout = StatusLabelLayout.initial
                                        .copy(type = StatusLabelType.INFO)
                                )
                        ),
                        sectionTitle = "Angemeldete"
                    )
                )
        ),
        tabs =
        linkedMapOf(
            SegmentType.EBILL_ABLAGE to "Ablage",
            SegmentType.EBILL_RECHNUNGSSTELLER to "Rechnungssteller"
        ),
        pullRefreshLoading = false,
    )
    AppTheme(isPreview = true) {
        Surface {
            // Uses the stateless content so the preview needs no facades or Koin setup.
            EbillSubHubContent(previewState)
        }
    }
}
