package ch.zkb.mobile.bank.android.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.ui.theme.Dimens
import app.ui.theme.LocalColors
import theme.AppTheme
import app.ui.theme.Typography

/**
 * Creates an item consisting of the title and the subtitle below it.
 *
 * @param title The title of the item.
 * @param subtitle The subtitle of the item.
 * @param modifier The modifier to apply to this item.
 */
@Composable
fun ProminentSubtitleItem(
    title: String?,
    subtitle: String?,
    modifier: Modifier = Modifier,
) {
    // A null title or subtitle becomes empty text, so both lines and the gap always take up space.
    Column(modifier = modifier) {
        Text(
            text = title ?: "",
            style = Typography.labelMedium,
            color = LocalColors.current.textPrimary
        )
        Spacer(modifier = Modifier.height(Dimens.spacing))
        Text(
            text = subtitle ?: "",
            style = Typography.labelMedium,
            color = LocalColors.current.textSecondary
        )
    }
}

@Preview(name = "Light & Dark Mode", showBackground = false, showSystemUi = false)
@Composable
private fun ProminentSubtitleItemPreview() {
    AppTheme(isPreview = true) {
        // Arguments are named, so "Section 1" is the subtitle shown below the title even though it
        // is passed first.
        ProminentSubtitleItem(
            subtitle = "Section 1",
            title = "This is some text",
        )
    }
}
