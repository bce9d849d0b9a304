/*
 * Previews SectionTitle under ZKBTheme with horizontal Dimens.spacing padding. The first preview
 * shows a plain title, and the second adds link text with an empty onClick.
 */
package ch.zkb.mobile.bank.android.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.Dimens

@ZKBThemeFontScalePreviews
@Composable
fun sectionsPreview2() {
    ZKBTheme {
        Surface {
            SectionTitle(
                modifier = Modifier.padding(horizontal = Dimens.spacing),
                title = "Some section title",
            )
        }
    }
}

@ZKBThemeFontScalePreviews
@Composable
fun sectionsPreview4() {
    ZKBTheme {
        Surface {
            SectionTitle(
                modifier = Modifier.padding(horizontal = Dimens.spacing),
                title = "With link and some long title for no apparent reason",
                linkText = "Mehr anzeigen",
                onClick = {},
            )
        }
    }
}
