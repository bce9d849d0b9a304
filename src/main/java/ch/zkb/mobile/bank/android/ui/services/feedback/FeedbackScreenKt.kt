/*
 * Renders a scrollable feedback form with an intro, a section header, a multi-line input field, a
 * no-reply note and a send button. FeedbackScreen gets a ServicesWorkflowFacade from Koin and
 * connects it to FeedbackContent: text edits go to setFeedbackText and button taps go to
 * sendFeedback. The field shows only state.text, so an edit appears once a new FeedbackUiState
 * carrying that text is passed back in. FeedbackContent keeps no state of its own and its
 * callbacks default to no-ops, so the preview can render it without a facade.
 */
package ch.zkb.mobile.bank.android.ui.services.feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import app.button.ButtonConfig
import app.button.DefaultStyle
import app.scanner.ui.ViewBindings
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import org.koin.androidx.compose.get
import styles.themed
import app.ui.theme.Dimens
import theme.LocalColors
import theme.AppTheme
import app.ui.theme.Typography

/**
 * Stateless layout: every displayed value comes from state, and every user action leaves through
 * the two callbacks.
 */
@Composable
internal fun FeedbackContent(
    state: FeedbackUiState,
    onFeedbackChanged: (String) -> Unit = {},
    onSendClicked: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        Text(
            text = stringResource(R.string.feedback__einleitung__text),
            modifier = Modifier.padding(
                start = Dimens.screenPadding,
                top = Dimens.screenPadding,
                end = Dimens.screenPadding,
            ),
            style = Typography.bodyMedium,
        )

        Text(
            text = stringResource(R.string.feedback__verbesserung__sectionheader),
            modifier = Modifier.padding(
                start = Dimens.screenPadding,
                top = Dimens.screenPadding,
                end = Dimens.screenPadding,
                bottom = Dimens.sectionSpacing,
            ),
            style = Typography.titleMedium.themed(),
        )

        // minLines = 3 keeps the field at least three lines tall even when it is empty, and the
        // label is clipped to a single line.
        OutlinedTextField(
            value = state.text,
            onValueChange = onFeedbackChanged,
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.screenPadding),
            label = {
                Text(
                    text = stringResource(R.string.feedback__generisch__label),
                    color = LocalColors.current.labelText,
                    overflow = TextOverflow.Clip,
                    maxLines = 1,
                )
            },
            minLines = 3,
        )

        Text(
            text = stringResource(R.string.feedback__keineantwort__text),
            modifier = Modifier.padding(
                start = Dimens.screenPadding,
                top = Dimens.screenPadding,
                end = Dimens.screenPadding,
            ),
            style = Typography.bodyMedium,
        )

        // Pushes the send button to the bottom of the column
        Spacer(modifier = Modifier.weight(1f))

        // The arguments are positional, so reordering them changes which parameter each value
        // fills; state.isSendenButtonEnabled is the only argument taken from the UI state.
        ViewBindings.StyledButton(
            stringResource(R.string.feedback__absenden__button), null, state.isSendenButtonEnabled, false, onSendClicked,
            Modifier.padding(Dimens.screenPadding), DefaultStyle,
        )
    }
}

@Composable
fun FeedbackScreen(uiState: FeedbackUiState) {
    // Koin resolves the facade during composition, so FeedbackScreen needs a running Koin setup;
    // for that reason the preview calls FeedbackContent directly.
    val facade = get<ServicesWorkflowFacade>()

    // Method references pass edits and taps straight to the facade without keeping any local copy
    // of the text.
    FeedbackContent(
        state = uiState,
        onFeedbackChanged = facade::setFeedbackText,
        onSendClicked = facade::sendFeedback,
    )
}

@Preview
@Composable
private fun FeedbackScreenPreview() {
    // Sample state with text and an enabled button, so the preview shows a filled-in form that is
    // ready to send.
    val previewState = FeedbackUiState(
        text = "App ist toll!",
        isSendenButtonEnabled = true,
    )

    AppTheme(isPreview = true) {
        Surface {
            FeedbackContent(state = previewState)
        }
    }
}
