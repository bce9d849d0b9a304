/*
 * Lays out a Dauerfreigabe detail as one vertically scrolling column. An optional info banner
 * comes first, then the header card and a detail section inside horizontal padding. The detail
 * section puts its first two elements side by side in one row and stacks any further elements
 * beneath. All content comes from the MobileDauerfreigabeDetail passed in, and the only state the
 * screen keeps itself is the scroll position.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.dauerfreigabe

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ch.zkb.mobile.bank.android.ui.compose.ProminentSubtitleItem
import ch.zkb.mobile.bank.android.ui.compose.SectionTitle
import ch.zkb.mobile.bank.android.ui.compose.ToHeaderCard
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileDauerfreigabeDetail
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileHeaderCard
import ch.zkb.mobile.bank.api.models.MobileHeaderCardStyle
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.zahlungen.initial
import theme.AppTheme
import app.ui.theme.Dimens
import ui.status.StatusBanner
import ui.status.StatusType

@Composable
fun DauerfreigabeDetailScreen(state: MobileDauerfreigabeDetail) {
    // The outer column scrolls so that long detail lists stay reachable, and the bottom padding
    // leaves space after the last item.
    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = Dimens.spacing)
    ) {
        // The banner sits outside the horizontally padded column, so it is not indented like the
        // content below it.
        InfoMessage(state.message)
        Column(Modifier.padding(horizontal = Dimens.spacing)) {
            Header(state.headerCard)
            DetailSection(state.detailSection)
        }
    }
}

@Composable
private fun InfoMessage(element: MobileMessageElement?) {
    // A null message renders nothing, not even the spacer, so the header moves up to the top of
    // the screen.
    element?.let { message ->
        StatusBanner(StatusType.INFO, message.text)
        Spacer(Modifier.height(Dimens.spacing))
    }
}

@Composable
private fun Header(card: MobileHeaderCard) {
    card.ToHeaderCard()
}

@Composable
private fun DetailSection(section: MobileElementSection) {
    SectionTitle(title = section.sectionTitle)

    Column(Modifier.fillMaxWidth()) {
        // The first two elements share one row
        Row(Modifier) {
            // Each of the two items gets weight 1f, so they split the row width equally; with only
            // one element the row holds just that one, and with none it stays empty.
            section.elements.take(2).forEach { element ->
                ProminentSubtitleItem(
                    title = element.title,
                    subtitle = element.subtitle,
                    modifier = Modifier.weight(1f)
                )
            }
        }

        // Elements from the third one on are stacked one per line, each with top spacing; in the
        // five-element preview that is three items.
        section.elements.drop(2).forEach { element ->
            ProminentSubtitleItem(
                title = element.title,
                subtitle = element.subtitle,
                modifier = Modifier
                    .padding(
                        top = Dimens.spacing
                    )
            )
        }
    }
}

@Composable
@Preview
private fun RechnungsstellerTabPreview() {
    // Starts from the initial models and overrides only the fields the screen shows, which gives
    // two elements in the shared row and three stacked below it.
    val state = MobileDauerfreigabeDetail.initial.copy(
        headerCard = MobileHeaderCard.initial.copy(
            title = "yallo / Sunrise GmbH",
            style = MobileHeaderCardStyle.WEAK,
            subline1 = "anna.beispiel@mail.example",
            subline3 = "Vierteljahr",
            number = "1'200.00",
            numberSupplementaryText = "Maximal CHF"
        ),
        detailSection = MobileElementSection.initial.copy(
            sectionTitle = "Details",
            elements = listOf(
                MobileCollectionElement.initial.copy(
                    title = "Ausführung von",
                    subtitle = "Februar 2023"
                ),
                MobileCollectionElement.initial.copy(
                    title = "Ausführung bis",
                    subtitle = "Unbegrenzt"
                ),
                MobileCollectionElement.initial.copy(
                    title = "Jeweils am",
                    subtitle = "Faelligkeitsdatum"
                ),
                MobileCollectionElement.initial.copy(
                    title = "Belastungskonto",
                    subtitle = "Privatkonto\nCH79 0000 0000 0000 0000 0\nCHF 8'657.85"
                ),
                MobileCollectionElement.initial.copy(
                    title = "Belastungsanzeige",
                    subtitle = "Sammelanzeige mit Details"
                )
            )
        ),
        message = MobileMessageElement.initial.copy(
            text ="Dauerfreigaben koennen Sie im eBanking an Ihrem Computer bearbeiten.",
            style = MessageElementStyle.INFO,
        )
    )

    // AppTheme and Surface give the preview the app's theme and a background, as it would have
    // inside the app.
    AppTheme {
        Surface {
            DauerfreigabeDetailScreen(state)
        }
    }
}
