/*
 * Builds the header card that detail screens put above their content. HeaderCard picks the
 * container and content colours from a CardColors look and chooses the plain or the clickable Card
 * overload. HeaderCardBody lays out the title, the sublines, the amount rows and the label. The
 * looks in HeaderCardStyle read packed Long roles from the theme taxonomy through the composer
 * they are handed, so they can only be called during composition.
 */
package app.ui.cards

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.Colors
import app.ui.theme.Dimens
import app.ui.theme.LocalColors
import app.ui.theme.Typography
import ch.zkb.slv.mobile.client.android.R
import supplementary.TextColors

// Kotlin form of the compiled ListItems.java (which stays out as its facade, with its restart and
// content lambdas CardHeaderLambda, CardFooterLambda, CardTextSlot, CardActionLambda): the header
// card the detail screens put above their content (ListItems.ListItem with its body
// DetailedListItem).

/** The two looks of a header card: weak (the default) and strong. */
enum class HeaderCardStyle : CardColors {
    /**
     * Weak look on the weak container. HeaderCardBody uses the value called border colour to tint
     * the chevron and the row icons, not as an outline.
     */
    Default {
        override fun backgroundColor(composer: Composer) = taxonomy(composer).containerWeak
        override fun borderColor(composer: Composer) = taxonomy(composer).iconPrimary
        override fun contentColor(composer: Composer) = taxonomy(composer).textPrimary
        override fun titleColor(composer: Composer) = taxonomy(composer).textSecondary
    },
    Strong {
        override fun backgroundColor(composer: Composer) = taxonomy(composer).containerStrong
        override fun borderColor(composer: Composer) = taxonomy(composer).containerScreen
        override fun contentColor(composer: Composer) = taxonomy(composer).containerScreen
        override fun titleColor(composer: Composer) = taxonomy(composer).containerScreen
    };

    override fun cornerRadius() = 6f
    override fun borderWidth() = 0f

    /**
     * consume reads LocalColors from the Composer passed in, which is why every colour function
     * takes one. It needs the opt-in because consume is internal Compose API.
     */
    @OptIn(InternalComposeApi::class)
    protected fun taxonomy(composer: Composer) = composer.consume(LocalColors).taxonomy
}

/**
 * toULong reinterprets the 64 bits as the ULong a Compose Color wraps. A value with alpha FF in
 * its top byte is negative as a Long and keeps its bits here.
 */
private fun Long.color() = Color(toULong())

/** Rows of the card's body are clipped to this shape where they are tappable. */
private val rowShape = RoundedCornerShape(8)

/**
 * The header card: the title (with a chevron when the card is tappable), subline 1 with its icon
 * (tappable by itself), subline 2, then the amount with its currency at the end, subline 3 with
 * its icon (tappable by itself) and the status label. Each piece is left out when null. With
 * [fillHeight] the amount rows sit at the bottom of the height the card is given.
 */
@Composable
fun HeaderCard(
    title: String,
    modifier: Modifier = Modifier,
    style: CardColors = HeaderCardStyle.Default,
    subline1: String? = null,
    subline2: String? = null,
    subline3: String? = null,
    @DrawableRes subline1Icon: Int? = null,
    @DrawableRes subline3Icon: Int? = null,
    numberSupplementaryText: String? = null,
    number: String? = null,
    label: TextColors? = null,
    fillHeight: Boolean = false,
    onSubline1Click: (() -> Unit)? = null,
    onSubline3Click: (() -> Unit)? = null,
    onCardClick: (() -> Unit)? = null,
) {
    val composer = currentComposer
    val colors = CardDefaults.cardColors(
        containerColor = style.backgroundColor(composer).color(),
        contentColor = style.contentColor(composer).color(),
    )
    val elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    // The body is built once and shared by both Card overloads. It passes onCardClick != null as
    // the chevron flag, so the chevron shows exactly when the whole card is tappable.
    val body: @Composable ColumnScope.() -> Unit = {
        HeaderCardBody(
            style, title, subline1, subline2, subline3, subline1Icon, subline3Icon, numberSupplementaryText,
            number, label, onCardClick != null, fillHeight, onSubline1Click, onSubline3Click,
        )
    }
    // Without a handler the plain Card is used, so the card takes no clicks. The positional
    // arguments are modifier, shape, colours, elevation, no border and content.
    if (onCardClick == null) {
        Card(modifier, Colors.elevation6, colors, elevation, null, body)
    } else {
        // With a handler the clickable overload makes the whole card tappable, with the same
        // shape, colours and elevation.
        Card(onCardClick, modifier, shape = Colors.elevation6, colors = colors, elevation = elevation, content = body)
    }
}

@Composable
private fun HeaderCardBody(
    style: CardColors,
    title: String,
    subline1: String?,
    subline2: String?,
    subline3: String?,
    subline1Icon: Int?,
    subline3Icon: Int?,
    numberSupplementaryText: String?,
    number: String?,
    label: TextColors?,
    chevron: Boolean,
    fillHeight: Boolean,
    onSubline1Click: (() -> Unit)?,
    onSubline3Click: (() -> Unit)?,
) {
    // The content colour goes to the title and the amount. The title colour goes to the sublines,
    // the currency text and the label, and the border colour tints the icons.
    val composer = currentComposer
    val content = style.contentColor(composer).color()
    val caption = style.titleColor(composer).color()
    val iconTint = style.borderColor(composer).color()
    Column(Modifier.fillMaxWidth().padding(top = Dimens.spacingTop, bottom = Dimens.spacingSide)) {
        // With the chevron the end padding shrinks to 17dp, so the 24dp icon sits nearer the edge
        // than the text does.
        Row(Modifier.padding(start = Dimens.spacingSide, end = if (chevron) 17.dp else Dimens.spacingSide)) {
            // weight(1f) lets the title take the remaining width and ellipsize at one line, which
            // keeps the chevron at the end.
            Line(title, Modifier.weight(1f), content, Typography.titleMedium)
            if (chevron) {
                Icon(painterResource(R.drawable.ic_chevron_right_small), null, Modifier.size(24.dp), iconTint)
            }
        }
        Column(Modifier.padding(horizontal = Dimens.spacingSide)) {
            // clip comes before clickable so the press ripple stays inside rowShape, and clickable
            // is disabled when onSubline1Click is null. The row and its top padding stay even when
            // subline1 and its icon are both null.
            Row(
                Modifier.padding(top = Dimens.spacingLarge).clip(rowShape).clickable(onSubline1Click != null) { onSubline1Click?.invoke() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                subline1?.let { Line(it, Modifier, caption, Typography.labelLarge) }
                subline1Icon?.let { RowIcon(it, iconTint) }
            }
            subline2?.let {
                Spacer(Modifier.height(Dimens.spacingLarge))
                Line(it, Modifier, caption, Typography.labelLarge)
            }
            // The medium spacer appears only when something follows: a card with just a title and
            // subline1 ends right after them. With fillHeight the weighted spacer takes the
            // leftover height and pushes the amount, subline3 and label to the bottom.
            if (listOfNotNull(numberSupplementaryText, number, subline3, subline3Icon, label).isNotEmpty()) {
                Spacer(Modifier.height(Dimens.spacingMedium))
                if (fillHeight) Spacer(Modifier.weight(1f))
            }
            // The amount and its currency sit at the end. alignByBaseline lines up the small
            // currency text with the large amount, and TextOverflow.Visible keeps the amount from
            // being cut to an ellipsis.
            Row(Modifier.fillMaxWidth(), Arrangement.End, Alignment.Bottom) {
                numberSupplementaryText?.let {
                    Line(it, Modifier.alignByBaseline(), caption, Typography.labelLarge, TextOverflow.Visible)
                    Spacer(Modifier.width(Dimens.spacingSmall))
                }
                number?.let { Line(it, Modifier.alignByBaseline(), content, Typography.headlineMedium, TextOverflow.Visible) }
            }
            Row(
                Modifier.align(Alignment.End).clip(rowShape).clickable(onSubline3Click != null) { onSubline3Click?.invoke() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                subline3?.let { Line(it, Modifier, caption, Typography.labelLarge) }
                subline3Icon?.let { RowIcon(it, iconTint) }
            }
            label?.let {
                Spacer(Modifier.height(Dimens.spacingLarge))
                // TextColors draws the label itself. It gets labelLarge recoloured with the
                // caption colour and is aligned to the end.
                it.Content(Typography.labelLarge.copy(color = caption), Modifier.align(Alignment.End))
            }
        }
    }
}

@Composable
private fun Line(text: String, modifier: Modifier, color: Color, style: TextStyle, overflow: TextOverflow = TextOverflow.Ellipsis) {
    Text(text, modifier, color, overflow = overflow, maxLines = 1, style = style)
}

@Composable
private fun RowIcon(@DrawableRes icon: Int, tint: Color) {
    // The spacer comes before the icon, so an icon with no text is still indented by spacingLarge
    // from the row start.
    Spacer(Modifier.width(Dimens.spacingLarge))
    Icon(painterResource(icon), null, Modifier.size(24.dp), tint)
}
