/*
 * Shows the eBill registration terms as styled HTML in a WebView, with a row of decline and accept
 * buttons below it. The public screen function gets the workflow facade from Koin and wires each
 * button to a facade call. The private content function only lays out the view and receives the
 * button actions as callbacks, so the preview can draw it without a facade.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.registrieren.bedingungen

import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import app.button.DefaultStyle
import app.button.PrimaryButtonStyle
import app.button.ButtonConfig
import app.scanner.ui.ViewBindings
import theme.AppTheme
import app.ui.theme.Dimens
import theme.LocalColors
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.utils.ColorUtils
import ch.zkb.mobile.bank.common.webviewTextFormattingCss
import ch.zkb.mobile.bank.common.injectCss
import ch.zkb.mobile.bank.facades.workflows.EbillWorkflowFacade
import org.koin.compose.koinInject

@Composable
private fun EbillRegistrierenBedingungenContent(
  bedingungen: String = "",
  onAblehnenClicked: () -> Unit = {},
  onAkzeptierenClicked: () -> Unit = {},
) {
  // The outer column stacks the terms above the button row, and only the inner column scrolls, so
  // the buttons sit outside the scrolled area.
  Column(modifier = Modifier.fillMaxSize()) {
    Column(
      modifier =
        Modifier
          .fillMaxWidth()
          .verticalScroll(rememberScrollState()),
    ) {
      // The colour is read here in composable scope because the factory lambda below is not
      // composable and cannot read LocalColors itself.
      val textColor = LocalColors.current.textPrimary
      AndroidView(
        modifier = Modifier.padding(horizontal = Dimens.innerPadding),
        factory = { ctx ->
          WebView(ctx).apply {
            // The WebView gets a transparent background so the surface behind it shows through.
            val bgColor =
              ResourcesCompat
                .getColor(
                  this.context.resources,
                  android.R.color.transparent,
                  null,
                )

            setBackgroundColor(bgColor)

            // The terms HTML is first passed through injectCss with the shared text-formatting CSS
            // and the theme text colour turned into a hex code, so the text follows the app theme.
            loadDataWithBaseURL(
              "",
              injectCss(
                bedingungen,
                webviewTextFormattingCss,
                ColorUtils.INSTANCE.toHexCode_8_81llA(textColor.value.toLong()),
              ),
              "text/html",
              "utf-8",
              null,
            )
          }
        },
      )
    }
    Row(
      modifier =
        Modifier
          .padding(horizontal = Dimens.outerPadding, vertical = Dimens.innerPadding),
      horizontalArrangement = Arrangement.spacedBy(Dimens.outerPadding),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Both buttons have weight 1f, so the row shares its width equally between them after the
      // spacing.
      ViewBindings.renderButton(
        ButtonConfig(stringResource(R.string.ebill__ablehnen__button), onAblehnenClicked),
        modifier =
          Modifier
            .weight(1f),
        style = PrimaryButtonStyle.INSTANCE,
      )

      ViewBindings.renderButton(
        ButtonConfig(stringResource(R.string.activation_disclaimer__zustimmen__button), onAkzeptierenClicked),
        modifier =
          Modifier
            .weight(1f),
        style = DefaultStyle,
      )
    }
  }
}

@Preview
@Composable
private fun EbillRegistrierenBedingungenPreview() {
  // The preview keeps the default no-op callbacks, so tapping either button does nothing here.
  AppTheme {
    Surface {
      EbillRegistrierenBedingungenContent(bedingungen = "")
    }
  }
}

/**
 * The caller supplies the terms text, and the facade fetched here is used only for the two button
 * actions.
 */
@Composable
fun EbillRegistrierenBedingungenScreen(bedingungen: String) {
  val facade = koinInject<EbillWorkflowFacade>()
  EbillRegistrierenBedingungenContent(
    bedingungen = bedingungen,
    onAblehnenClicked = { facade.registrierungBedingungenAbgelehnt() },
    onAkzeptierenClicked = { facade.registrierungBedingungenAkzeptiert() },
  )
}
