package ch.zkb.mobile.bank.android.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.IntSize
import app.bubble.IconBubble
import app.ui.theme.Dimens
import app.ui.theme.LocalColors
import buttons.AppTextIconButton
import buttonstyles.IconButtonType
import cards.CardRenderer
import cardstyle.CardVariant
import ch.zkb.mobile.bank.android.ui.compose.SectionTitle
import ch.zkb.mobile.bank.android.ui.compose.ToListItem
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.api.models.MobileCardElement
import ch.zkb.mobile.bank.api.models.MobileHeaderCard
import ch.zkb.mobile.bank.facades.hubs.HomeHubFacade
import org.koin.androidx.compose.get

/**
 * The home tab: the greeting, then the hub's sections in their order, each under its title:
 * shortcuts into payments, the customer's business (accounts, deposits, cards), the to-do items,
 * the feature promotions and the marketing cards.
 */
@Composable
fun HomeScreen(state: HomeUiState) {
    val facade: HomeHubFacade = get()
    LazyColumn(modifier = Modifier.fillMaxSize().testTag("HOME")) {
        item { BegruessungLambda(state.begruessung)() }
        state.sections.sortedBy { it.pos }.forEach { section ->
            section.title?.let { title ->
                item { SectionTitle(modifier = Modifier.padding(horizontal = Dimens.horizontalPadding), title = title) }
            }
            when (section) {
                is HomeUiSection.Shortcuts -> item { Shortcuts(section, facade) }
                is HomeUiSection.Geschaefte -> item {
                    HeaderCardsBoxLambda(section) { facade.transitionToGeschaeftAuszug(it.geschaeftType.orEmpty(), it.id) }()
                }
                is HomeUiSection.ZuErledigen -> zuErledigen(section, facade)
                is HomeUiSection.Promotions -> item { Promotions(section, facade) }
                is HomeUiSection.Marketing -> {
                    section.marketing.heroCard?.let { hero -> item(key = "marketing-${hero.id}") { MarketingCard(hero, true, facade) } }
                    items(section.marketing.cards, key = { "marketing-${it.id}" }) { card -> MarketingCard(card, false, facade) }
                }
            }
        }
    }
}

@Composable
private fun Shortcuts(section: HomeUiSection.Shortcuts, facade: HomeHubFacade) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = Dimens.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(Dimens.small),
    ) {
        section.shortcuts.forEach { shortcut ->
            AppTextIconButton(
                text = shortcut.title,
                icon = shortcut.iconType.resId(),
                onClick = ShortcutClickAction(facade::doShortcutTransition, shortcut),
                modifier = Modifier.testTag(shortcut.linkType.name),
                type = IconButtonType.Secondary,
            )
        }
    }
}

/** A row of cards, with the screen's side padding at both ends. */
@Composable
private fun CardRow(state: LazyListState = rememberLazyListState(), content: LazyListScope.() -> Unit) {
    LazyRow(
        state = state,
        contentPadding = PaddingValues(horizontal = Dimens.horizontalPadding, vertical = Dimens.small),
        horizontalArrangement = Arrangement.spacedBy(Dimens.small),
        content = content,
    )
}

/** The customer's business as header cards in a row, each as wide as the row less its padding. */
@Composable
internal fun HeaderCardsContent(cards: HomeUiSection.Geschaefte, onCardClick: (MobileHeaderCard) -> Unit) {
    val density = LocalDensity.current
    val headerSize = remember { mutableStateOf(IntSize.Zero) }
    val padding = with(density) { Dimens.horizontalPadding.roundToPx() }
    Box(Modifier.fillMaxWidth().onSizeChanged { headerSize.value = IntSize(it.width - 2 * padding, it.height) }) {
        CardRow {
            val geschaefte = cards.geschaefte
            items(geschaefte.size, { geschaefte[it].id }, itemContent = HeaderCardItemLambda(geschaefte, density, headerSize, onCardClick))
        }
    }
}

/** Shown in place of the header cards while they load. */
@Composable
internal fun HeaderCardsLoading() {
    Box(Modifier.fillMaxWidth().padding(Dimens.padding), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = LocalColors.current.loadingIndicator)
    }
}

/**
 * The feature promotions in a row. The promotions laid out over each other (not shown, and out of
 * the semantics) give the cards' width: the widest one's.
 */
@Composable
private fun Promotions(section: HomeUiSection.Promotions, facade: HomeHubFacade) {
    val density = LocalDensity.current
    val cardSize = remember { mutableStateOf(IntSize.Zero) }
    val listState = rememberLazyListState()
    val currentIndex = remember { derivedStateOf { listState.firstVisibleItemIndex } }
    LaunchedEffect(currentIndex.value) { PromotionsViewedLaunch(facade::trackFeaturePromotionViewed, currentIndex)(this) }
    Box(Modifier.padding(horizontal = Dimens.horizontalPadding).alpha(0f).clearAndSetSemantics {}.onSizeChanged { cardSize.value = it }) {
        PromotionsContent(section)
    }
    CardRow(listState) {
        PromotionsLazyRowContent(section, density, cardSize, facade::hideFeaturePromotion) { facade.transitionToFeaturePromotion(it.id) }
    }
}

/** A marketing card: its image, once loaded (the hero's and the others' each by its own launch), above its card. */
@Composable
private fun MarketingCard(card: MobileCardElement, hero: Boolean, facade: HomeHubFacade) {
    val painter = remember(card) { mutableStateOf<Painter?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(card) { if (hero) MarketingHeroLaunch(scope, card, painter)(this) else MarketingCardLaunch(scope, card, painter)(this) }
    Column(Modifier.padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.small)) {
        painter.value?.let { Image(it, null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth) }
        val onClick = if (hero) MarketingHeroClick(facade::handleCardTapped, card) else MarketingCardClick(facade::handleCardTapped, card)
        CardRenderer(CardVariant.Promotion, card.title, Modifier.fillMaxWidth().testTag(card.id), text = card.text, onClick = onClick)
    }
}

private fun LazyListScope.zuErledigen(section: HomeUiSection.ZuErledigen, facade: HomeHubFacade) {
    items(section.zuErledigen, key = { "zuerledigen-${it.id}" }) { element ->
        element.ToListItem(
            accessoryLeft = IconBubble(element.iconType.resId(), element.hasBadge),
            onItemClicked = CollectionElementClickAction(facade::transitionToZuErledigen, element),
        )
    }
}
