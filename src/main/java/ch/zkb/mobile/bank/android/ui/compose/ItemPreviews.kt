/*
 * Renders ProminentSubtitleItem in a preview, wrapped in ZKBTheme and a Surface so the items get
 * the themed colors and typography. Two items share one Row, and the rest stack below them in a
 * full-width Column, each padded by Dimens.spacing.
 */
package ch.zkb.mobile.bank.android.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.Dimens

@ZKBThemeFontScalePreviews
@Composable
fun item2Preview() {
  ZKBTheme {
    Surface {
      Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
          // Both items in the Row have weight(1f), so each takes half of the Row's width and the
          // two dates sit side by side.
          ProminentSubtitleItem("Ausführung von", "Februar 2023", Modifier.padding(Dimens.spacing).weight(1f))
          ProminentSubtitleItem("Ausführung bis", "Unbegrenzt", Modifier.padding(Dimens.spacing).weight(1f))
        }
        // The embedded newlines make a three-line subtitle, which shows how a longer, multi-line
        // value lays out.
        ProminentSubtitleItem("Belastungskonto", "Privatekonto\nCH79 0000 0000 0000 0000 0\nCHF 8'657.85", Modifier.padding(Dimens.spacing))
        ProminentSubtitleItem("not so prominent title", "prominent subtitle", Modifier.padding(Dimens.spacing))
      }
    }
  }
}
