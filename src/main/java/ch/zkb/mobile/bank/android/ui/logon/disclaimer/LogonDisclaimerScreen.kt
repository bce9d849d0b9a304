/*
 * Shows a logon disclaimer as HTML in a WebView above a pair of decline and accept buttons, and
 * hands the user's choice to the CIAM workflow facade. LogonDisclaimerScreen resolves the facade
 * through Koin and passes its decline and accept calls to the private content composable, which
 * only lays out the text and buttons. A null disclaimer is shown as empty text.
 */
package ch.zkb.mobile.bank.android.ui.logon.disclaimer

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import widgets.CardModel.textButton as StyledButton
import app.button.DefaultStyle
import app.button.PrimaryButtonStyle
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.utils.ColorUtils
import ch.zkb.mobile.bank.common.injectCss
import ch.zkb.mobile.bank.common.webviewTextFormattingCss
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import org.koin.compose.koinInject
import theme.AppTheme
import app.ui.theme.Dimens
import theme.LocalColors

@Composable
private fun LogonDisclaimerContent(
    disclaimer: String?,
    onAblehnenClicked: () -> Unit = {},
    onAkzeptierenClicked: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.paddingLarge)
    ) {
        // Weight 1f gives this scrolling column all height left over after the button row, so the
        // buttons stay at the bottom and a long disclaimer scrolls instead of pushing them off
        // screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // A null disclaimer becomes an empty string, so the injectCss call below always
            // receives text.
            val legalTextHeader = disclaimer.orEmpty()
            val textPrimary = LocalColors.current.textPrimary

            // The disclaimer HTML is rendered with the app's text styling and primary text color injected
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        // The transparent background lets the surrounding themed background show
                        // through behind the HTML text.
                        setBackgroundColor(ResourcesCompat.getColor(this.context.resources, R.color.transparent, null))
                        // This runs only inside the AndroidView factory, which has no update
                        // block, so a later change to the disclaimer or text color reaches the
                        // WebView only if the view is created again.
                        loadDataWithBaseURL(
                            "",
                            injectCss(
                                legalTextHeader,
                                webviewTextFormattingCss,
                                ColorUtils.INSTANCE.toHexCode_8_81llA(textPrimary.value.toLong())
                            ),
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                }
            )
        }
        // Both buttons have weight 1f, so each takes half the row. Their inner end and start
        // paddings leave a gap of twice paddingMedium between them.
        Row(modifier = Modifier.padding(vertical = Dimens.paddingMedium)) {
            StyledButton(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = Dimens.paddingMedium),
                style = DefaultStyle,
                text = stringResource(R.string.activation_disclaimer__ablehnen__button),
                onClick = onAblehnenClicked,
            )
            StyledButton(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Dimens.paddingMedium),
                style = PrimaryButtonStyle.INSTANCE,
                text = stringResource(R.string.activation_disclaimer__zustimmen__button),
                onClick = onAkzeptierenClicked,
            )
        }
    }
}

@Preview
@Composable
private fun LogonDisclaimerPreview() {
    AppTheme {
        // The preview passes a null disclaimer, so it renders empty text with both buttons and
        // no-op click handlers.
        LogonDisclaimerContent(disclaimer = null)
    }
}

@Composable
fun LogonDisclaimerScreen(disclaimer: String?) {
    // The facade is resolved from Koin during composition.
    val ciamWorkflowFacade = koinInject<CiamWorkflowFacade>()
    LogonDisclaimerContent(
        disclaimer = disclaimer,
        onAblehnenClicked = { ciamWorkflowFacade.declineDisclaimer() },
        onAkzeptierenClicked = { ciamWorkflowFacade.acceptDisclaimer() },
    )
}
