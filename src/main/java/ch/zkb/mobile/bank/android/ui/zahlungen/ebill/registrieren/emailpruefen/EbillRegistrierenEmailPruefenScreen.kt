/*
 * Renders the eBill registration email check: a summary of name, email and registration text, an
 * optional list of recent invoices with logo bubbles, a hint text and a primary button that
 * completes registration. The public screen resolves an EbillWorkflowFacade through Koin and
 * passes its registriertAm text and two methods into the private content composable. The content
 * composable takes only values and callbacks, so the preview can render it without the facade.
 * Each invoice row asks for its logo once, then redraws as uiState.logos gains an entry for its
 * id.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.registrieren.emailpruefen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.bubble.Bubble
import app.bubble.IconBubble
import app.bubble.ImageBubble
import app.button.ButtonConfig
import app.button.PrimaryButtonStyle
import app.scanner.ui.ViewBindings
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.ProminentSubtitleItem
import ch.zkb.mobile.bank.android.ui.compose.SectionTitle
import ch.zkb.mobile.bank.android.ui.compose.ToListItem
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.android.utils.toImageBitmap
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrierenEmailPruefen
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.facades.workflows.EbillWorkflowFacade
import ch.zkb.mobile.bank.state.initial
import theme.AppTheme
import app.ui.theme.Dimens
import theme.LocalColors
import app.ui.theme.Typography
import org.koin.androidx.compose.get

/**
 * Both callbacks default to no-ops, so callers such as the preview may omit them.
 */
@Composable
private fun EbillRegistrierenEmailPruefenContent(
    uiState: EbillRegistrierenEmailPruefenUiState,
    registriertAm: String,
    onFinishClicked: () -> Unit = {},
    loadLogo: (String) -> Unit = {}
) {
    Column {
        // Weight 1f lets this column take all height the button leaves free, which keeps the
        // button at the bottom edge.
        Column(modifier = Modifier.weight(1f)) {
            SectionTitle(
                Modifier.padding(Dimens.spacing),
                stringResource(R.string.ebill__emailpruefen__ihreangaben__sectiontitle)
            )
            ProminentSubtitleItem(
                stringResource(R.string.ebill__emailpruefen__adresse__label),
                "${uiState.vorname} ${uiState.nachname}\n${uiState.email}\n$registriertAm",
                Modifier.padding(horizontal = Dimens.spacing)
            )
            // With an empty invoice list, neither the section title nor any rows appear, and the
            // hint text follows the summary directly.
            if (uiState.emailPruefen.letzteRechnungen.elements.isNotEmpty()) {
                SectionTitle(
                    Modifier.padding(start = Dimens.spacing, top = Dimens.spacing, end = Dimens.spacing),
                    uiState.emailPruefen.letzteRechnungen.sectionTitle
                )
                for (element in uiState.emailPruefen.letzteRechnungen.elements) {
                    // Keyed on Unit, this runs once when the row enters composition, not on each
                    // recomposition. Rows with equal ids, such as the three "12" rows in the
                    // preview, each request the same logo.
                    LaunchedEffect(Unit) {
                        loadLogo(element.id)
                    }
                    // This is true as soon as the map holds the id, even when the entry's bytes
                    // are null or fail to decode. That case selects the icon branch below.
                    val logoLoaded = uiState.logos.containsKey(element.id)
                    // The decoded bitmap is remembered for this row, so decoding is not repeated
                    // on every recomposition.
                    var logoBitmap by remember { mutableStateOf<ImageBitmap?>(null) }
                    // Keyed on logoLoaded, decoding runs once with false, yielding null, and again
                    // when the entry first appears.
                    LaunchedEffect(logoLoaded) {
                        logoBitmap = uiState.logos[element.id]?.bytes?.toImageBitmap()
                    }
                    val placeholder = ImageBubble(ColorPainter(LocalColors.current.bubbleBackground))
                    // Logo if decodable, icon once the logo request has answered, otherwise a placeholder
                    val bitmap = logoBitmap
                    val bubble: Bubble = if (bitmap != null) {
                        ImageBubble(BitmapPainter(bitmap))
                    } else if (logoLoaded) {
                        IconBubble(element.iconType.resId(), false)
                    } else {
                        placeholder
                    }
                    element.ToListItem(accessoryLeft = bubble)
                }
            }
            Text(
                text = stringResource(R.string.ebill__emailpruefen__neuesebillkontoverwenden__text),
                modifier = Modifier.padding(Dimens.spacing),
                color = LocalColors.current.textSecondary,
                style = Typography.bodyMedium
            )
        }
        // The button sits outside the weighted column, so it stays visible below the content.
        ViewBindings.renderButton(
            ButtonConfig(stringResource(R.string.ebill__adressepruefen__aktivierungabschliessen__button), onFinishClicked),
            Modifier.padding(Dimens.spacing),
            PrimaryButtonStyle.INSTANCE
        )
    }
}

/**
 * Logos are empty and loadLogo is a no-op here, so logoLoaded stays false and every row shows the
 * placeholder.
 */
@Preview
@Composable
private fun EbillRegistrierenEmailPruefenPreview() {
    val previewState = EbillRegistrierenEmailPruefenUiState(
        emailPruefen = MobileEbillZugangRegistrierenEmailPruefen(
            message = MobileMessageElement.initial,
            registriertAm = "08.01.2023",
            letzteRechnungen = MobileElementSection(
                listOf(
                    MobileCollectionElement("12", IconType.EBILL, "We the best Music Group", "Fällig am 31.03.2023", "CHF 100.50"),
                    MobileCollectionElement("12", IconType.EBILL, "We the best Music Group", "Fällig am 30.04.2023", "CHF 453.50"),
                    MobileCollectionElement("12", IconType.EBILL, "We the best Music Group", "Fällig am 28.05.2023", "CHF 518.30")
                ),
                "Letzte Rechnungen"
            ),
            isWiederanmelden = true
        ),
        email = "max.muster@bank.example",
        vorname = "Max",
        nachname = "Muster",
        logos = emptyMap()
    )
    AppTheme {
        Surface {
            EbillRegistrierenEmailPruefenContent(
                uiState = previewState,
                registriertAm = "Registriert am 02.02.22"
            )
        }
    }
}

@Composable
fun EbillRegistrierenEmailPruefenScreen(uiState: EbillRegistrierenEmailPruefenUiState) {
    val facade = get<EbillWorkflowFacade>()
    // The facade's method references become the content's callbacks, so the button finishes
    // registration and each row's logo request goes to the facade.
    EbillRegistrierenEmailPruefenContent(
        uiState = uiState,
        registriertAm = facade.registriertAm,
        onFinishClicked = facade::abschliessenRegistrierung,
        loadLogo = facade::loadRechnungsstellerLogo
    )
}
