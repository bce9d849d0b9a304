/*
 * Shows the product-choice step of opening an account as one scrolling list. A caption and a
 * button that opens the conditions link come first, then one card per product. The public screen
 * gets both facades from Koin and passes them to the stateless content composable as callbacks.
 * Tapping a card moves the workflow to the details step for that product, and the button opens the
 * link through the global facade. The preview calls the content directly with fixed data and empty
 * callbacks, so Koin is not needed there.
 */
package ch.zkb.mobile.bank.android.ui.services.kontoeroeffnen.produkt

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.bubble.IconBubble
import app.button.ButtonConfig
import app.button.DefaultStyle
import app.scanner.ui.ViewBindings
import app.ui.theme.Typography
import bubble.ListItemStyle
import listitem.ListItem
import org.koin.compose.koinInject
import theme.AppTheme
import app.ui.theme.Dimens
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.api.models.MobileProdukt
import ch.zkb.mobile.bank.api.models.MobileProduktEroeffnenContext
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.services.initial

@Composable
fun KontoEroeffnenProduktScreen(uiState: KontoEroeffnenUiState) {
    val servicesWorkflowFacade = koinInject<ServicesWorkflowFacade>()
    val globalFacade = koinInject<GlobalFacade>()
    // The content receives plain lambdas rather than facades, which lets the preview and tests
    // drive it without dependency injection.
    KontoEroeffnenProduktScreenContent(
        state = uiState,
        onProduktClicked = {
            servicesWorkflowFacade.transitionToKontoEroeffnenDetailsWorkflowStep(it)
        },
        onLinkClicked = { globalFacade.openUrl(it) }
    )
}

@Composable
internal fun KontoEroeffnenProduktScreenContent(
    state: KontoEroeffnenUiState,
    onProduktClicked: (MobileProdukt) -> Unit,
    onLinkClicked: (String) -> Unit
) {
    val context = state.context
    // The remembered list state keeps the scroll position across recompositions.
    val listState = rememberLazyListState()
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        // Caption and button sit in a single lazy item, so they scroll away with the cards instead
        // of staying pinned.
        item {
            Text(
                text = stringResource(R.string.kontoeroeffnen_produkte__konditionen__text),
                modifier = Modifier.padding(start = Dimens.medium, end = Dimens.medium, top = Dimens.medium),
                style = Typography.captionText
            )

            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.medium)) {
                ViewBindings.renderButton(
                    ButtonConfig(stringResource(R.string.kontoeroeffnen_produkte__konditionen__button)) {
                        // The URL is read from the state's context, not from a string resource.
                        onLinkClicked(context.linkDetailsAndConditions)
                    },
                    style = DefaultStyle,
                )
            }
        }
        // One card is built per entry of context.produkte, in list order; an empty list leaves
        // only the header.
        items(context.produkte) { produkt ->
            ListItem(
                modifier = Modifier
                    .testTag(produkt.plk)
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.medium),
                style = ListItemStyle.Card,
                accessoryLeft = IconBubble(R.drawable.ic_piggy_bank_small, false),
                title = produkt.name,
                titleMaxLines = 1,
                subtitle = if (produkt.showsGebuehren) {
                    // With fees shown, a description "A" becomes "A", a blank line, then "CHF
                    // 42.00 / Monat"; the blank line uses one of the five subtitle lines.
                    produkt.beschreibung + "\n\n" + produkt.gebuehren
                } else {
                    produkt.beschreibung
                },
                subtitleMaxLines = 5,
                onItemClicked = { onProduktClicked(produkt) })
            // The spacer follows every card, including the last.
            Spacer(modifier = Modifier.height(Dimens.medium))
        }
    }
}

@Preview
@Composable
private fun KontoEroeffnenProduktScreenPreview() {
    val produkt = MobileProdukt(plk = "SomePLK",
        name = "Megakonto",
        beschreibung = "Das ultra mega money Konto für Ihre Bankgeschäfte:\nMoney, Money und Moneyverkehr",
        gebuehren = "CHF 42.00 / Monat",
        needsAbrechnungskonto = false,
        needsWaehrungWithoutCHF = false,
        needsWaehrungWithCHF = false,
        needsRubrik = false,
        showsGebuehren = true,
        isGeschenksparkonto = false)

    // The preview starts from the initial context and replaces only its product list.
    val state = KontoEroeffnenUiState(
        context = MobileProduktEroeffnenContext.initial
            .copy(produkte = listOf(produkt))
    )

    AppTheme {
        Surface {
            KontoEroeffnenProduktScreenContent(state = state, onProduktClicked = {}, onLinkClicked = {})

        }
    }
}
