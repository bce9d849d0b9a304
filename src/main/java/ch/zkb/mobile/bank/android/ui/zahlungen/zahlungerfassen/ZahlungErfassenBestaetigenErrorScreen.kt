/*
 * Renders a full-screen error as a card. The error's title and message fill the card's title and
 * subtitle, and its positive button becomes the only primary button. A tinted error icon fills the
 * card body. The public screen function only forwards to the internal content composable, which
 * the preview also drives with sample text inside the app theme.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import app.button.ButtonConfig
import app.card.CardRenderer
import theme.AppTheme
import app.ui.theme.Dimens
import app.ui.theme.LocalColors
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.state.FullScreenErrorContent

/**
 * Lets UI tests find the error icon.
 */
internal const val IMAGE_TEST_TAG = "ic_error_medium"

@Composable
internal fun ZahlungErfassenBestaetigenErrorContent(
    content: FullScreenErrorContent,
) {
    // The line limits of Int.MAX_VALUE mean no practical line cap applies to the title and
    // subtitle. All other optional card slots are passed as null.
    CardRenderer.render(
        title = content.title,
        subtitle = content.message,
        modifier = Modifier,
        highlight = null,
        titleMaxLines = Int.MAX_VALUE,
        subtitleMaxLines = Int.MAX_VALUE,
        actionButton = null,
        extraContent = null,
        primaryButton = ButtonConfig(content.positiveButtonTitle, content.positiveAction),
        secondaryButton = null,
        content = {
            Image(
                modifier = Modifier
                    .aspectRatio(4f / 3f)
                    .size(Dimens.iconSize)
                    .testTag(IMAGE_TEST_TAG),
                painter = painterResource(R.drawable.ic_error_generic),
                contentDescription = null,
                colorFilter = ColorFilter.tint(LocalColors.current.errorColor),
            )
        },
    )
}

/**
 * In this preview the positive action is an empty lambda, so the button does nothing.
 */
@Preview
@Composable
private fun ZahlungErfassenBestaetigenErrorContentPreview() {
    val content = FullScreenErrorContent(
        title = "Zahlung muss mit der Sign App bestätigt werden",
        message = "Installieren Sie die Musterbank Sign App, damit Sie Zahlungen bestätigen können.",
        positiveButtonTitle = "Musterbank Sign herunterladen",
        positiveAction = {},
    )

    AppTheme {
        Surface {
            ZahlungErfassenBestaetigenErrorContent(content = content)
        }
    }
}

/**
 * This is the entry point used by the fragment, and it passes the content through unchanged.
 */
@Composable
fun ZahlungErfassenBestaetigenErrorScreen(
    fullScreenErrorContent: FullScreenErrorContent,
) {
    ZahlungErfassenBestaetigenErrorContent(
        content = fullScreenErrorContent,
    )
}
