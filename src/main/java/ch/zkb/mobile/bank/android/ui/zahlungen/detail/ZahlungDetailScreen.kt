/*
 * Renders the detail view of one payment from a ZahlungDetailUiState with Jetpack Compose.
 * ZahlungDetailScreen resolves ZahlungenHubFacade and fades in ZahlungDetailContent, wiring the
 * three button callbacks to facade calls. ZahlungDetailContent stacks a scrollable column of
 * sections above a fixed button row. The payment type picks the layout: a KONTO_UEBERTRAG payment
 * shows the account transfer section in place of the recipient and details sections. The section
 * composables only read state.wrapper, so user actions reach the facade only through the buttons.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.detail

import androidx.compose.ui.unit.dp
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.button.ActionButtonStyle
import app.button.ButtonConfig
import app.scanner.ui.ViewBindings
import app.button.DefaultStyle
import app.button.PrimaryButtonStyle
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.ToProminentSubtitleItem
import ch.zkb.mobile.bank.android.ui.compose.ToHeaderCard
import ch.zkb.mobile.bank.android.ui.compose.SectionTitle
import ch.zkb.mobile.bank.android.ui.compose.SectionDivider
import ch.zkb.mobile.bank.android.ui.compose.getVisibleAndHasData
import ch.zkb.mobile.bank.android.ui.view.message.ToEmbeddedMessage
import ch.zkb.mobile.bank.api.models.BooleanField
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileHeaderCard
import ch.zkb.mobile.bank.api.models.MobileHeaderCardStyle
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobileZahlung
import ch.zkb.mobile.bank.api.models.MobileZahlungArt
import ch.zkb.mobile.bank.api.models.MobileZahlungDetails
import ch.zkb.mobile.bank.api.models.MobileZahlungEmpfaenger
import ch.zkb.mobile.bank.api.models.MobileZahlungWrapper
import ch.zkb.mobile.bank.api.models.MobileZahlungZusatzinstruktionen
import ch.zkb.mobile.bank.api.models.StatusLabel
import ch.zkb.mobile.bank.api.models.StatusLabelType
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.state.workflow.initial
import ch.zkb.mobile.bank.zahlungen.initial
import org.koin.androidx.compose.get
import theme.AppTheme
import app.ui.theme.Dimens

@Composable
fun ZahlungDetailScreen(state: ZahlungDetailUiState) {
    // The facade is resolved from Koin here rather than inside ZahlungDetailContent. That keeps
    // the content composable free of dependencies, so previews can call it with its default no-op
    // callbacks, as ZahlungDetailScreenPreview does.
    val zahlungenFacade = get<ZahlungenHubFacade>()

    // While showContent is false nothing below is composed at all. When it turns true, the content
    // appears with a fade rather than popping in.
    AnimatedVisibility(
        visible = state.showContent,
        enter = fadeIn(),
    ) {
        // Each callback is a lambda that calls the facade when the button is pressed. Ändern goes
        // to editZahlung, Freigeben to a release prompt and Stoppen to a standing-order stop
        // prompt.
        ZahlungDetailContent(
            state = state,
            onAendernClicked = { zahlungenFacade.editZahlung() },
            onFreigebenClicked = { zahlungenFacade.promptDialogToFreigebenZahlung() },
            onStoppenClicked = { zahlungenFacade.promptDialogToStopDauerauftrag() }
        )
    }
}

@Composable
fun ZahlungDetailContent(
    state: ZahlungDetailUiState,
    onAendernClicked: () -> Unit = {},
    onFreigebenClicked: () -> Unit = {},
    onStoppenClicked: () -> Unit = {},
) {
    // This flag switches between the two layouts. When true, only KontouebertragSection renders.
    // When false, EmpfaengerSection and DetailsSection render instead, so exactly one of the two
    // layouts appears.
    val kontoUebertrag = state.wrapper.zahlung.zahlungArt == MobileZahlungArt.KONTO_UEBERTRAG
    // SEPA visibility comes from the field's own visible flag, not from the payment type, so the
    // SEPA section can appear with either layout.
    val sepaZahlungVisible = state.wrapper.zahlung.zusatzinstruktionen.sepaZahlung.visible

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.medium)
    ) {
        // Scrollable content
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // The call order here is the on-screen order from top to bottom. The weight(1f) on the
            // enclosing column makes it take all height left over after Buttons, which keeps the
            // buttons pinned to the bottom while only the sections scroll.
            InlineMessage(state.wrapper.message)
            Header(state.wrapper.header)
            EmpfaengerSection(state.wrapper.zahlung.empfaenger, !kontoUebertrag)
            SepaSection(state.wrapper.zahlung.zusatzinstruktionen, sepaZahlungVisible)
            DetailsSection(state.wrapper.zahlung.details, !kontoUebertrag)
            KontouebertragSection(state.wrapper.zahlung, kontoUebertrag)
            PruefspurSection(state.wrapper.pruefspur)
        }

        // Fixed buttons at bottom
        Buttons(
            wrapper = state.wrapper,
            onAendernClicked = onAendernClicked,
            onFreigebenClicked = onFreigebenClicked,
            onStoppenClicked = onStoppenClicked
        )
    }
}

@Composable
private fun Header(card: MobileHeaderCard?) {
    if (card != null) {
        // The large bottom padding belongs to the card, so when the header is null no gap is left
        // either.
        card.ToHeaderCard(modifier = Modifier.padding(bottom = Dimens.large))
    }
}

@Composable
private fun InlineMessage(element: MobileMessageElement?) {
    if (element != null) {
        element.ToEmbeddedMessage()
    }
}

@Composable
private fun EmpfaengerSection(empfaenger: MobileZahlungEmpfaenger, visible: Boolean) {
    // Every section follows the same pattern: a title, a column spaced by Dimens.medium, then a
    // spacer and a zero-thickness-argument divider. Hiding a section removes all of these at once.
    if (visible) {
        SectionTitle(title = stringResource(R.string.zahlungsdetail__empfaenger__title))
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.medium)) {
            // combinedAdresse is a plain string with no label of its own, so the label is passed
            // explicitly. The other fields are called without a title argument.
            empfaenger.combinedAdresse.ToProminentSubtitleItem(stringResource(R.string.zahlungsdetail__nameadresse__label))
            empfaenger.kontoBeguenstigter.ToProminentSubtitleItem()
            empfaenger.gutschriftKonto.ToProminentSubtitleItem()
            empfaenger.bankclearingNummer.ToProminentSubtitleItem()
            empfaenger.bankcode.ToProminentSubtitleItem()
            empfaenger.kontoEinzahlungsschein.ToProminentSubtitleItem()
            empfaenger.referenznummer.ToProminentSubtitleItem()
            empfaenger.zahlungzweck.ToProminentSubtitleItem()
            empfaenger.zusaetzlicheInformationen.ToProminentSubtitleItem()
        }
        Spacer(modifier = Modifier.height(Dimens.medium))
        SectionDivider(0.dp)
    }
}

@Composable
private fun SepaSection(zusatzinstruktionen: MobileZahlungZusatzinstruktionen, visible: Boolean) {
    if (visible) {
        SectionTitle(title = stringResource(R.string.zahlungsdetail__sepazahlung__title))
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.medium)) {
            // The SEPA flag is a BooleanField, so the localized yes and no texts are passed in to
            // render its value as words.
            zusatzinstruktionen.sepaZahlung.ToProminentSubtitleItem(stringResource(R.string.zahlungsdetail__sepazahlungja__text),
                stringResource(R.string.zahlungsdetail__sepazahlungnein__text))
            zusatzinstruktionen.dringlichkeit.ToProminentSubtitleItem()
            zusatzinstruktionen.spesen.ToProminentSubtitleItem()
        }
        Spacer(modifier = Modifier.height(Dimens.medium))
        SectionDivider(0.dp)
    }
}

@Composable
private fun DetailsSection(details: MobileZahlungDetails, visible: Boolean) {
    if (visible) {
        SectionTitle(title = stringResource(R.string.zahlungsdetail__details__title))
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.medium)) {
            details.belastungskonto.ToProminentSubtitleItem()
            details.belastungsanzeige.ToProminentSubtitleItem()
            DauerauftragOrAusfuehrungsDaten(details)
            // The debtor address row is left out entirely when the string is null or empty, rather
            // than rendered blank.
            if (!details.combinedDebtorAdresse.isNullOrEmpty()) {
                details.combinedDebtorAdresse.ToProminentSubtitleItem(stringResource(R.string.zahlungsdetail__zahlbardurch__label))
            }
        }
        Spacer(modifier = Modifier.height(Dimens.medium))
        SectionDivider(0.dp)
    }
}

@Composable
private fun DauerauftragOrAusfuehrungsDaten(details: MobileZahlungDetails) {
    // A standing order shows its schedule only when the flag is both visible and true. If visible
    // is true but value is false, the else branch runs, and it shows nothing unless ausfuehrenAm
    // is visible and has data.
    if (details.dauerauftrag.visible && details.dauerauftrag.value) {
        AusfuehrungsDatenColumns(details)
    } else {
        if (details.ausfuehrenAm.getVisibleAndHasData()) {
            details.ausfuehrenAm.ToProminentSubtitleItem()
            // In this branch the execution date is followed by the standing-order flag, rendered
            // as the general yes/no texts.
            details.dauerauftrag.ToProminentSubtitleItem(stringResource(R.string.general__ja__text),
                stringResource(R.string.general__nein__text))
        }
    }
}

@Composable
private fun KontouebertragSection(zahlung: MobileZahlung, visible: Boolean) {
    if (visible) {
        SectionTitle(title = stringResource(R.string.zahlungsdetail__uebertrag__title))
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.medium)) {
            zahlung.details.belastungskonto.ToProminentSubtitleItem()
            zahlung.empfaenger.gutschriftKonto.ToProminentSubtitleItem()
            zahlung.empfaenger.zahlungzweck.ToProminentSubtitleItem()
            zahlung.details.belastungsanzeige.ToProminentSubtitleItem()
            // The transfer layout reuses the same schedule-or-date logic, so standing-order
            // transfers show their schedule exactly like other payments.
            DauerauftragOrAusfuehrungsDaten(zahlung.details)
        }
        Spacer(modifier = Modifier.height(Dimens.medium))
        SectionDivider(0.dp)
    }
}

@Composable
private fun PruefspurSection(section: MobileElementSection?) {
    // A null audit section renders nothing. No divider is drawn after it, since it is the last
    // block in the scroll column.
    if (section != null) {
        SectionTitle(title = section.sectionTitle)
        // Each element becomes one item titled by element.title. Its body joins secondaryTitle and
        // subtitle with a newline, giving a two-line value.
        section.elements.forEach { element ->
            (element.secondaryTitle + "\n" + element.subtitle).ToProminentSubtitleItem(
                title = element.title,
                modifier = Modifier.padding(bottom = Dimens.medium)
            )
        }
    }
}

@Composable
fun Buttons(
    wrapper: MobileZahlungWrapper,
    onAendernClicked: () -> Unit = {},
    onFreigebenClicked: () -> Unit = {},
    onStoppenClicked: () -> Unit = {}
) {
    // Every rendered button gets weight(1f), so the visible buttons share the row width equally.
    // Two buttons take half each, one takes the full width. With no flags set the row is empty but
    // keeps its top padding.
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.medium),
        modifier = Modifier.padding(top = Dimens.medium)
    ) {
        // Order: Stoppen first, then Ändern, then Freigeben last
        if (wrapper.stoppenMoeglich) {
            ViewBindings.renderButton(
                ButtonConfig(stringResource(R.string.dauerauftragdetail__stoppen__button), onStoppenClicked),
                modifier = Modifier.weight(1f),
                style = PrimaryButtonStyle.INSTANCE
            )
        }
        if (wrapper.aenderungMoeglich) {
            ViewBindings.renderButton(
                ButtonConfig(stringResource(R.string.zahlungsdetail__aendern__button), onAendernClicked),
                modifier = Modifier.weight(1f),
                style = if (wrapper.freigabeMoeglich) PrimaryButtonStyle.INSTANCE else DefaultStyle
            )
        }
        if (wrapper.freigabeMoeglich) {
            ViewBindings.renderButton(
                ButtonConfig(stringResource(R.string.zahlungsdetail__freigeben__button), onFreigebenClicked),
                modifier = Modifier.weight(1f),
                style = ActionButtonStyle
            )
        }
    }
}

@Composable
private fun AusfuehrungsDatenColumns(details: MobileZahlungDetails) {
    // The next and last execution dates share one row when at least one of them is non-empty. Both
    // still get half the width, so a missing date leaves an empty half instead of the other
    // stretching.
    if (!details.ausfuehrungDaten.naechsteAusfuehrung.isNullOrEmpty() ||
        !details.ausfuehrungDaten.letzteAusfuehrung.isNullOrEmpty()
    ) {
        Row {
            details.ausfuehrungDaten.naechsteAusfuehrung.ToProminentSubtitleItem(
                title = stringResource(R.string.dauerauftragdetail__naechsteausfuehrung__title),
                modifier = Modifier.weight(1f)
            )
            details.ausfuehrungDaten.letzteAusfuehrung.ToProminentSubtitleItem(
                title = stringResource(R.string.dauerauftragdetail__letzteausfuehrung__title),
                modifier = Modifier.weight(1f)
            )
        }
    }
    if (details.ausfuehrungDaten.wiederholung.getVisibleAndHasData() ||
        details.ausfuehrungDaten.jeweilsAmMonatlich.getVisibleAndHasData() ||
        details.ausfuehrungDaten.jeweilsAmWoechentlich.getVisibleAndHasData()
    ) {
        Row {
            // The repetition item is always placed in the row's left half, even when it is the
            // monthly or weekly value that caused the row to appear.
            details.ausfuehrungDaten.wiederholung.ToProminentSubtitleItem(modifier = Modifier.weight(1f))
            // Monthly has priority over weekly. If both are visible with data, only the monthly
            // day appears in the right half.
            when {
                details.ausfuehrungDaten.jeweilsAmMonatlich.getVisibleAndHasData() -> {
                    details.ausfuehrungDaten.jeweilsAmMonatlich.ToProminentSubtitleItem(modifier = Modifier.weight(1f))
                }

                details.ausfuehrungDaten.jeweilsAmWoechentlich.getVisibleAndHasData() -> {
                    details.ausfuehrungDaten.jeweilsAmWoechentlich.ToProminentSubtitleItem(modifier = Modifier.weight(1f))
                }
            }
        }
    }
    if (details.ausfuehrungDaten.feiertag.getVisibleAndHasData()) {
        // The holiday rule sits on its own full-width line below the schedule rows.
        details.ausfuehrungDaten.feiertag.ToProminentSubtitleItem()
    }
}

@Preview(showBackground = true)
@Composable
private fun ButtonCombinationsPreview() {
    // Previews a single primary button in the app theme, outside any payment state.
    AppTheme {
        Column(Modifier.padding(all = Dimens.medium)) {
            ViewBindings.renderButton(ButtonConfig("Primary") {}, style = PrimaryButtonStyle.INSTANCE)
        }
    }
}

/**
 * Fills the message, header, recipient and SEPA fields so those sections show. freigabeMoeglich
 * adds a Freigeben button. The layout then follows whatever zahlungArt the initial MobileZahlung
 * carries.
 */
@Preview(showBackground = true)
@Composable
private fun ZahlungDetailScreenPreview() {
    // Initialize wrapper with content
    val state = ZahlungDetailUiState(
        wrapper = MobileZahlungWrapper.initial.copy(
            // Show inline message
            message = MobileMessageElement.initial.copy(
                text = "Dauerauftrag kann nur im eBanking an Ihrem Computer bearbeitet werden.",
                style = MessageElementStyle.INFO
            ),
            freigabeMoeglich = true,
            // Show Header at top
            header = MobileHeaderCard.initial.copy(
                title = "Hans Muster GmbH",
                style = MobileHeaderCardStyle.WEAK,
                subline1 = "Ab Saldo CHF 10'000.00 auf 1000er abgerundet",
                subline2 = "Betrag variabel",
                label = StatusLabel(type = StatusLabelType.INFO, text = "Pendent")
            ),
            // Show Empfaenger section with data
            zahlung = MobileZahlung.initial.copy(
                empfaenger = MobileZahlungEmpfaenger.initial.copy(
                    combinedAdresse = "Herr Max Muster und"
                        + "\nAnonymisiert" +
                        "\nAnonymisiert" +
                        "\nCH",
                    kontoBeguenstigter = StringField.initial.copy(
                        label = "QR-IBAN oder IBAN",
                        value = "CH51 0000 0000 0000 0000 1",
                        visible = true
                    ),
                ),
                // Show SEPA section with data
                zusatzinstruktionen = MobileZahlungZusatzinstruktionen.initial.copy(
                    sepaZahlung = BooleanField.initial.copy(
                        label = "SEPA-Zahlung",
                        value = true,
                        visible = true
                    ),
                    dringlichkeit = DropdownField.initial.copy(
                        label = "Dringlichkeit",
                        value = Entry(key = "", value = "Dringend"),
                        visible = true
                    )
                )
            )
        ),
        showContent = true
    )
    AppTheme {
        Surface {
            // Calls ZahlungDetailContent directly instead of ZahlungDetailScreen. This skips the
            // Koin lookup and the fade, and the button callbacks stay as their no-op defaults.
            ZahlungDetailContent(state = state)
        }
    }
}
