package ch.zkb.mobile.bank.android.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.bubble.IconBubble
import app.ui.theme.Dimens
import app.ui.theme.Typography
import buttons.AppTextIconButton
import buttonstyles.IconButtonType
import ch.zkb.mobile.bank.android.ui.compose.SectionTitle
import ch.zkb.mobile.bank.android.ui.compose.ToListItem
import ch.zkb.mobile.bank.android.ui.compose.getSupplementaryStatusLabel
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.api.models.MobileCardElement
import ch.zkb.mobile.bank.facades.hubs.HomeHubFacade
import ch.zkb.slv.mobile.client.android.R
import listitem.ListItem
import org.koin.androidx.compose.get
import supplementary.PlainSupplementary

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
                is HomeUiSection.Geschaefte -> geschaefte(section, facade)
                is HomeUiSection.ZuErledigen -> zuErledigen(section, facade)
                is HomeUiSection.Promotions -> items(section.promotions, key = { "promotion-${it.id}" }) { promotion ->
                    HomeCard(
                        card = promotion,
                        modifier = Modifier.testTag(HomeScreenTestTags.INSTANCE.createTestTagFor(promotion.id)),
                        onClick = PromotionsCardClick({ facade.transitionToFeaturePromotion(it.id) }, promotion),
                        onDeleteClick = PromotionsDeleteClick(facade::hideFeaturePromotion, promotion),
                    )
                }
                is HomeUiSection.Marketing -> {
                    val cards = listOfNotNull(section.marketing.heroCard) + section.marketing.cards
                    items(cards, key = { "marketing-${it.id}" }) { card ->
                        HomeCard(card = card, onClick = MarketingCardClick(facade::handleCardTapped, card))
                    }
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

private fun LazyListScope.geschaefte(section: HomeUiSection.Geschaefte, facade: HomeHubFacade) {
    items(section.geschaefte, key = { "geschaeft-${it.id}" }) { geschaeft ->
        ListItem(
            id = geschaeft.id,
            title = geschaeft.title,
            subtitle = listOfNotNull(geschaeft.subline1, geschaeft.subline2).joinToString(" · ").ifEmpty { null },
            secondaryTitleSupplementary = geschaeft.number?.let { PlainSupplementary(it) },
            secondarySubtitleSupplementary = geschaeft.label?.getSupplementaryStatusLabel()
                ?: geschaeft.numberSupplementaryText?.let { PlainSupplementary(it) },
            onItemClicked = HeaderCardClickAction(
                { facade.transitionToGeschaeftAuszug(it.geschaeftType.orEmpty(), it.id) },
                geschaeft,
            ),
        )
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

/** A card with a title and text; promotions can be dismissed. */
@Composable
private fun HomeCard(
    card: MobileCardElement,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onDeleteClick: (() -> Unit)? = null,
) {
    ElevatedCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.small)
            .testTag(card.id)
            .clickable(onClick = onClick),
    ) {
        Row(verticalAlignment = Alignment.Top) {
            Column(modifier = Modifier.weight(1f).padding(Dimens.padding)) {
                Text(text = card.title, style = Typography.titleMedium, maxLines = 3)
                card.text?.let { Text(text = it, style = Typography.bodyMedium, maxLines = 3) }
            }
            if (onDeleteClick != null) {
                IconButton(onClick = onDeleteClick, modifier = Modifier.testTag("DELETE-${card.id}")) {
                    Icon(painterResource(R.drawable.ic_close_small), contentDescription = null)
                }
            }
        }
    }
}
