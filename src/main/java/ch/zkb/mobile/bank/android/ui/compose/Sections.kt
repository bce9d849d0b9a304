/*
 * Builds two pieces of section chrome for Compose screens: a full-width divider with adjustable
 * padding, and a title row with a heading and an optional trailing link button. The title row
 * emits nothing when title is null, so a link title passed without a title never appears. Two
 * previews render the title row, with and without a link, once per theme variant from
 * BooleanProvider.
 */
package ch.zkb.mobile.bank.android.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import app.ui.theme.Dimens
import androidx.compose.ui.tooling.preview.datasource.CollectionPreviewParameterProvider
import theme.AppTheme
import app.ui.theme.Typography
import app.button.DefaultStyle
import styles.themed
import widgets.CardModel

@Composable
fun SectionDivider(
    horizontalPadding: Dp = Dimens.sectionPadding,
    verticalPadding: Dp = Dimens.sectionPadding,
) {
    // Padding comes after fillMaxWidth, so it insets the line inside the full width, with
    // horizontalPadding applied on both sides.
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
    )
}

@Composable
fun SectionTitle(
    modifier: Modifier = Modifier,
    title: String? = null,
    linkTitle: String? = null,
    onLinkClicked: () -> Unit = {},
) {
    // A null title emits no composable at all, so the caller's modifier and any link are dropped
    // as well.
    if (title != null) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width the link button leaves, which keeps the
            // button at the end edge while a long title wraps.
            Text(
                text = title,
                modifier = Modifier
                    .padding(vertical = Dimens.titlePadding)
                    .weight(1f),
                style = Typography.headlineLarge.themed(),
            )
            // The link shows only beside a title, and onLinkClicked defaults to a no-op.
            if (linkTitle != null) {
                CardModel.textButton(
                    style = DefaultStyle,
                    text = linkTitle,
                    onClick = onLinkClicked,
                )
            }
        }
    }
}

/**
 * PreviewParameter makes the tooling render this preview once for each value from BooleanProvider,
 * first with inverted false and then with it true.
 */
@Preview
@Composable
private fun TitleAndLinkPreview(
    @PreviewParameter(BooleanProvider::class) inverted: Boolean,
) =
    AppTheme(inverted = inverted, isPreview = true) {
        SectionTitle(title = "Title", linkTitle = "Link")
    }

@Preview
@Composable
private fun TitleOnlyPreview(
    @PreviewParameter(BooleanProvider::class) inverted: Boolean,
) =
    AppTheme(inverted = inverted, isPreview = true) {
        SectionTitle(title = "Title")
    }

/** The two values of a Boolean preview parameter. */
class BooleanProvider : CollectionPreviewParameterProvider<Boolean>(listOf(false, true))
