/*
 * Renders a card with a looping Lottie animation, a close button and an optional sign-up button,
 * wiring both buttons to the ZahlungenWorkflowFacade that Koin supplies. The public composable
 * resolves the facade and the close label, then passes plain values and callbacks to a private
 * content composable. The preview calls that same composable with fixed sample data and no-op
 * callbacks, so it needs no facade.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.hinweis

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.button.ButtonConfig
import app.card.CardRenderer
import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade
import ch.zkb.slv.mobile.client.android.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import org.koin.androidx.compose.get
import theme.AppTheme

@Composable
fun ZahlungErfassenEbillHinweisScreen(state: ZahlungRechnungsstellerAnmeldenUiState) {
    // Resolved from Koin during composition; the label choice and both click handlers use this
    // same instance.
    val facade = get<ZahlungenWorkflowFacade>()

    // The handlers are lambdas, so the facade is called only on click, not during composition.
    ZahlungErfassenEbillHinweisScreenContent(
        state,
        stringResource(getCloseButtonText(facade.isZahlungErfassenAusPdf)),
        { facade.rechnungsstellerAnmeldenStartenInWorkflow() },
        { facade.closeWorkflow() },
    )
}

@Composable
private fun ZahlungErfassenEbillHinweisScreenContent(
    state: ZahlungRechnungsstellerAnmeldenUiState,
    closeButtonText: String,
    onAnmeldenClicked: () -> Unit = {},
    onCloseClicked: () -> Unit = {},
) {
    // The composition loads asynchronously and stays null until ready, so the animation shows
    // nothing at first.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.zkb_status_confirmation_icon))

    // Int.MAX_VALUE line limits keep the title and subtitle from being truncated. When
    // isAnmeldenVisible is false, takeIf makes the secondary button null, leaving only the close
    // button.
    CardRenderer.render(
        title = state.statusTitle,
        subtitle = state.statusSubtile,
        modifier = Modifier, highlight = null, titleMaxLines = Int.MAX_VALUE, subtitleMaxLines = Int.MAX_VALUE,
        actionButton = null, extraContent = null,
        secondaryButton = ButtonConfig(
            stringResource(id = ch.zkb.mobile.bank.android.R.string.ebill__hinweisnachzahlungsprozess__anmelden__button),
            onAnmeldenClicked,
        ).takeIf { state.isAnmeldenVisible },
        primaryButton = ButtonConfig(
            closeButtonText,
            onCloseClicked,
        ),
        content = {
            LottieAnimation(
                modifier = Modifier
                    .aspectRatio(4f / 3f),
                composition = composition,
                iterations = LottieConstants.IterateForever,
            )
        }
    )
}

@Composable
@Preview
private fun ZahlungErfassenEbillHinweisScreenPreview() {
    val previewState = ZahlungRechnungsstellerAnmeldenUiState(
        statusTitle = "Rechnungssteller anmelden",
        statusSubtile = "Wollen Sie ${"Suizza AG"} als Rechnungssteller hinzufügen?",
        isAnmeldenVisible = true
    )
    AppTheme {
        ZahlungErfassenEbillHinweisScreenContent(previewState, "Nein Danke", {}, {})
    }
}

/**
 * Returns a string resource id, which the caller resolves with stringResource: true gives the
 * logout label and false gives the close label.
 */
private fun getCloseButtonText(isZahlungErfassenAusPdf: Boolean): Int {
    return if (isZahlungErfassenAusPdf) {
        ch.zkb.mobile.bank.android.R.string.general__ausloggen__button
    } else {
        ch.zkb.mobile.bank.android.R.string.general__schliessen__button
    }
}
