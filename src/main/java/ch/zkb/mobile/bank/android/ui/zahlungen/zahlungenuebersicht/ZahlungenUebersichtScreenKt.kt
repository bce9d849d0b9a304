/*
 * Renders a payments overview with Jetpack Compose and routes every user action on it to a
 * ZahlungenHubFacade. The private ZahlungenUebersichtContent is stateless: it takes a
 * ZahlungenUebersichtUiState, draws the shortcut row, the ZuErledigen and Pendent sections from
 * that state and a fixed Wiederkehrend section, all inside a pull-to-refresh container, and it
 * reports each action through a lambda. The public ZahlungenUebersichtScreen fills in those
 * lambdas, turning each LinkType or clicked element into one facade call. Pulling to refresh calls
 * reloadZahlungen, and the spinner hides only once the incoming state clears pullRefreshLoading.
 * Two previews pass hand-built states with no-op callbacks.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungenuebersicht

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.SectionDivider
import ch.zkb.mobile.bank.android.ui.compose.SectionTitle
import ch.zkb.mobile.bank.android.ui.compose.ToListItem
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileZahlungen
import ch.zkb.mobile.bank.api.models.StatusLabelLayout
import ch.zkb.mobile.bank.api.models.StatusLabelPosition
import ch.zkb.mobile.bank.api.models.StatusLabelType
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import ch.zkb.mobile.bank.state.ViewInitializationState
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.zahlungen.ZahlungenUebersichtState
import ch.zkb.mobile.bank.zahlungen.initial
import ch.zkb.slv.mobile.client.android.R as SlvR
import ui.status.StatusBanner
import ui.status.StatusType
import app.bubble.IconBubble
import listitem.ListItem
import org.koin.androidx.compose.get
import shortcut.ShortcutButton
import theme.AppTheme
import app.ui.theme.Typography
import app.ui.theme.Dimens
import theme.LocalColors
import supplementary.PlainSupplementary

/**
 * Builds a HAS_CONTENT state with two ZuErledigen elements and an empty Pendent section, so one
 * preview shows both a filled list and the empty-section text.
 */
@Composable
@Preview
private fun ContentPreview() {
    // The EBILL_BEARBEITEN link type makes this element take the
    // transitionToEbillBearbeitenPruefen branch in the real screen instead of transitionToZahlung.
    val mobileElement1 = MobileCollectionElement.initial.copy(
        iconType = IconType.EBILL,
        title = "Bellophon Communication (Suisse) AG",
        subtitle = "Fällig am 28.05.2023",
        secondaryTitle = "CHF 3.50",
        statusLabelLayout = StatusLabelLayout(
            type = StatusLabelType.ERROR,
            position = StatusLabelPosition.SECONDARY_SUBTITLE
        ),
        linkType = LinkType.EBILL_BEARBEITEN,
    )
    // The ZAHLUNG link type has no branch of its own in onZuErledigenElementClicked, so a click on
    // this element falls to the else branch, transitionToZahlung.
    val mobileElement2 = MobileCollectionElement.initial.copy(
        iconType = IconType.ZU_ERLEDIGEN_ZAHLUNG,
        title = "Privatkonto",
        subtitle = "22.10.2021",
        secondaryTitle = "CHF 4’000.00",
        statusLabelLayout = StatusLabelLayout(
            type = StatusLabelType.WARNING,
            position = StatusLabelPosition.SECONDARY_SUBTITLE
        ),
        linkType = LinkType.ZAHLUNG,
    )
    // The empty Pendent list makes Pendent draw the keinependentezahlungen text in place of list
    // items.
    val mobileZahlungen = MobileZahlungen.initial.copy(
        zuErledigen = MobileElementSection(
            listOf(mobileElement1, mobileElement2),
            sectionTitle = "Zu Erledigen",
        ),
        pendent = MobileElementSection(
            emptyList(),
            sectionTitle = "Pendent",
        ),
    )
    // With pullRefreshLoading false, the refresh indicator stays hidden in the preview.
    val previewState = ZahlungenUebersichtUiState(
        uebersicht = ZahlungenUebersichtState(
            zahlungen = mobileZahlungen,
            viewInitState = ViewInitializationState.HAS_CONTENT,
        ),
        pullRefreshLoading = false,
    )
    AppTheme {
        // Every callback keeps its no-op default, so taps in the preview do nothing.
        ZahlungenUebersichtContent(previewState)
    }
}

/**
 * Shows the NO_CONTENT branch, where only the info banner is drawn and the zahlungen data in the
 * state is not read.
 */
@Composable
@Preview
private fun NoContentPreview() {
    val previewState = ZahlungenUebersichtUiState(
        uebersicht = ZahlungenUebersichtState(
            zahlungen = MobileZahlungen.initial,
            viewInitState = ViewInitializationState.NO_CONTENT
        ),
        pullRefreshLoading = false,
    )
    AppTheme {
        ZahlungenUebersichtContent(
            state = previewState
        )
    }
}

/**
 * The pullrefresh APIs from compose material are marked ExperimentalMaterialApi, so this function
 * must opt in to call them.
 */
@OptIn(ExperimentalMaterialApi::class)

@Composable
private fun ZahlungenUebersichtContent(
    state: ZahlungenUebersichtUiState,
    onRefresh: () -> Unit = {},
    onShortcutClicked: (LinkType) -> Unit = {},
    onLinkClicked: (LinkType?) -> Unit = {},
    onZuErledigenElementClicked: (MobileCollectionElement) -> Unit = {},
    onPendentElementClicked: (MobileCollectionElement) -> Unit = {},
    onStandingOrdersClicked: () -> Unit = {},
    onEbillClicked: () -> Unit = {},
    onDevisenhandelClicked: () -> Unit = {},
) {
    // Refreshing is tied to state.pullRefreshLoading, not to the gesture. onRefresh only starts a
    // reload, and the spinner stays until the state producer sets the flag back to false.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.pullRefreshLoading,
        onRefresh = onRefresh
    )

    // pullRefresh sits on the outer Box, so it picks up the nested-scroll overscroll from the
    // scrolling Column inside. A downward pull at the top of the list therefore starts a refresh.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalColors.current.background)
            .pullRefresh(pullRefreshState)
    ) {

        // Only HAS_CONTENT and NO_CONTENT draw anything. Any other ViewInitializationState leaves
        // just the background, with no indicator.
        when (state.uebersicht.viewInitState) {
            ViewInitializationState.HAS_CONTENT -> {

                // The whole page scrolls as one non-lazy Column, which suits its small, fixed
                // number of sections.
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    Shortcuts(onShortcutClicked)

                    Spacer(Modifier.height(Dimens.paddingDefault))

                    // Each section gets its MobileElementSection and chooses its own placeholder
                    // text when its element list is empty.
                    ZuErledigen(
                        state.uebersicht.zahlungen.zuErledigen,
                        onLinkClicked,
                        onZuErledigenElementClicked
                    )
                    SectionDivider()
                    Pendent(
                        state.uebersicht.zahlungen.pendent,
                        onLinkClicked,
                        onPendentElementClicked
                    )
                    SectionDivider()
                    // Wiederkehrend does not depend on the state, so it looks the same whatever
                    // the server returns.
                    Wiederkehrend(onStandingOrdersClicked, onEbillClicked, onDevisenhandelClicked)
                    Spacer(Modifier.height(Dimens.paddingDefault))
                }

                // The indicator is declared after the Column, so it draws on top of the content,
                // centred at the top of the Box.
                PullRefreshIndicator(
                    state.pullRefreshLoading,
                    pullRefreshState,
                    Modifier.align(Alignment.TopCenter),
                    contentColor = LocalColors.current.primary
                )
            }

            // NO_CONTENT replaces the whole layout, shortcuts included, with an info banner.
            ViewInitializationState.NO_CONTENT -> StatusBanner(
                StatusType.INFO,
                stringResource(R.string.zahlungen__keinbelastungskontoberechtigt__text),
            )

            else -> {}
        }
    }
}

/**
 * Draws three fixed shortcut buttons in a horizontally scrollable rounded row. Each button sends a
 * different LinkType through one callback.
 */
@Composable
private fun Shortcuts(
    onShortcutClicked: (LinkType) -> Unit = {},
) {
    Column(modifier = Modifier.padding(Dimens.paddingDefault)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .background(LocalColors.current.surface, RoundedCornerShape(16))
                .padding(vertical = Dimens.paddingSmall),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // These three LinkTypes are the only ones the when in ZahlungenUebersichtScreen
            // handles for shortcuts. A new button needs a matching branch there, or its click is
            // silently dropped.
            ShortcutButton(
                modifier = Modifier.padding(horizontal = Dimens.paddingDefault),
                icon = SlvR.drawable.ic_scan_qr_code_medium,
                text = stringResource(R.string.zahlungen__scannen__button),
                onClick = { onShortcutClicked(LinkType.SCAN_ZAHLUNG) },
            )
            ShortcutButton(
                modifier = Modifier.padding(horizontal = Dimens.paddingDefault),
                icon = SlvR.drawable.ic_add_medium,
                text = stringResource(R.string.zahlungen__erfassen__button),
                onClick = { onShortcutClicked(LinkType.ZAHLUNG_ERFASSEN_SHORTCUT) },
            )
            ShortcutButton(
                modifier = Modifier.padding(horizontal = Dimens.paddingDefault),
                icon = SlvR.drawable.ic_kontouebertrag_medium,
                text = stringResource(R.string.zahlungen__uebertrag__button),
                onClick = { onShortcutClicked(LinkType.KONTOUEBERTRAG) },
            )
        }
    }
}

/**
 * Draws the ZuErledigen section: a title whose link reports the section's linkType, then one row
 * per element through the element's ToListItem extension. Pendent, by contrast, builds each
 * ListItem itself from selected fields.
 */
@Composable
private fun ZuErledigen(
    zuErledigenSection: MobileElementSection,
    onLinkClicked: (LinkType?) -> Unit = {},
    onElementClicked: (MobileCollectionElement) -> Unit = {},
) {
    Column {
        // The test tag falls back to an empty string when sectionTitle is null.
        SectionTitle(
            Modifier
                .padding(horizontal = Dimens.paddingDefault)
                .testTag(zuErledigenSection.sectionTitle ?: ""),
            zuErledigenSection.sectionTitle,
            zuErledigenSection.linkTitle,
            { onLinkClicked(zuErledigenSection.linkType) }
        )
        // An empty element list shows the nichtszuerledigen placeholder instead of rows.
        if (zuErledigenSection.elements.isNotEmpty()) {
            for (element in zuErledigenSection.elements) {
                // The whole element is passed back on click, so the screen can branch on its
                // linkType and use its id.
                element.ToListItem(
                    accessoryLeft = IconBubble(element.iconType.resId(), false),
                    onItemClicked = { onElementClicked(element) },
                )
            }
        } else {
            Text(
                text = stringResource(R.string.zahlungen__nichtszuerledigen__text),
                modifier = Modifier.padding(Dimens.paddingDefault),
                color = LocalColors.current.textSecondary,
                style = Typography.bodyMedium,
            )
        }
    }
}

/**
 * Draws the Pendent section like ZuErledigen, but with no test tag and with callbacks that the
 * caller must supply.
 */
@Composable
private fun Pendent(
    pendentSection: MobileElementSection,
    onLinkClicked: (LinkType?) -> Unit,
    onElementClicked: (MobileCollectionElement) -> Unit,
) {
    Column {
        SectionTitle(
            Modifier.padding(horizontal = Dimens.paddingDefault),
            pendentSection.sectionTitle,
            pendentSection.linkTitle,
            { onLinkClicked(pendentSection.linkType) }
        )
        if (pendentSection.elements.isNotEmpty()) {
            for (element in pendentSection.elements) {
                // Only iconType, title, subtitle and secondaryTitle reach this row. Other element
                // fields, such as statusLabelLayout, are not passed here.
                ListItem(
                    accessoryLeft = IconBubble(element.iconType.resId(), false),
                    title = element.title,
                    subtitle = element.subtitle,
                    secondaryTitleSupplementary = PlainSupplementary(element.secondaryTitle),
                    onItemClicked = { onElementClicked(element) },
                )
            }
        } else {
            Text(
                text = stringResource(R.string.zahlungen__keinependentezahlungen__text),
                modifier = Modifier.padding(Dimens.paddingDefault),
                color = LocalColors.current.textSecondary,
                style = Typography.bodyMedium,
            )
        }
    }
}

/**
 * Draws three fixed entries under a Wiederkehrend title. Each entry forwards its own callback, and
 * none reads server data.
 */
@Composable
private fun Wiederkehrend(
    onStandingOrdersClicked: () -> Unit = {},
    onEbillClicked: () -> Unit = {},
    onDevisenhandelClicked: () -> Unit = {},
) {
    Column {
        // This title is given no link text or action, unlike the titles of the two data-driven
        // sections.
        SectionTitle(
            Modifier.padding(horizontal = Dimens.paddingDefault),
            stringResource(R.string.zahlungen__wiederkehrend__title)
        )
        ListItem(
            accessoryLeft = IconBubble(SlvR.drawable.ic_standing_order_history_small, false),
            title = stringResource(R.string.zahlungen__dauerauftraege__text),
            onItemClicked = onStandingOrdersClicked,
        )
        ListItem(
            accessoryLeft = IconBubble(SlvR.drawable.ic_ebill_2_small, false),
            title = stringResource(R.string.zahlungen__ebill__text),
            onItemClicked = onEbillClicked,
        )
        ListItem(
            accessoryLeft = IconBubble(SlvR.drawable.ic_forex_trading_small, false),
            title = stringResource(R.string.devisenhandel__header__devisenhandel),
            onItemClicked = onDevisenhandelClicked,
        )
    }
}

/**
 * Public entry point: takes the UI state from the caller and binds every content callback to the
 * facade. State flows in from the caller and actions flow out to the facade, with no state held
 * here.
 */
@Composable
fun ZahlungenUebersichtScreen(
    state: ZahlungenUebersichtUiState,
) {
    // Resolved from Koin during composition. If no ZahlungenHubFacade is registered, resolution
    // throws and the screen cannot compose.
    val facade: ZahlungenHubFacade = get()
    ZahlungenUebersichtContent(
        state = state,
        onRefresh = { facade.reloadZahlungen() },
        onShortcutClicked = { linkType ->
            when (linkType) {
                // Only the three LinkTypes sent by Shortcuts are handled. The else branch ignores
                // any other value.
                LinkType.SCAN_ZAHLUNG -> facade.transitionToRechnungScannen()
                LinkType.ZAHLUNG_ERFASSEN_SHORTCUT -> facade.transitionToZahlungErfassen()
                LinkType.KONTOUEBERTRAG -> facade.transitionToKontoUebertragErfassenIfPossible()
                else -> {}
            }
        },
        onLinkClicked = { type ->
            when (type) {
                // The type comes from a section's linkType and may be null. Null or any other
                // value falls to the else branch and does nothing.
                LinkType.ZAHLUNGEN_PENDENT -> facade.transistionToPendenteZahlungen()
                LinkType.ZU_ERLEDIGEN -> facade.transitionToZuErledigendeZahlungen()
                else -> {}
            }
        },
        onZuErledigenElementClicked = { item ->
            when (item.linkType) {
                // For example, an element with linkType EBILL_BEARBEITEN opens the eBill check
                // with its id, while an element with linkType ZAHLUNG, as in the preview, goes to
                // transitionToZahlung with its id.
                LinkType.EBILL_BEARBEITEN -> facade.transitionToEbillBearbeitenPruefen(item.id)
                else -> facade.transitionToZahlung(item.id)
            }
        },
        onPendentElementClicked = {
            facade.transitionToZahlung(it.id)
        },
        onStandingOrdersClicked = { facade.transitionToDauerauftraege() },
        onEbillClicked = { facade.transitionToEbillSubHub() },
        onDevisenhandelClicked = { facade.loadDevisenhandelUebersicht() }
    )
}
