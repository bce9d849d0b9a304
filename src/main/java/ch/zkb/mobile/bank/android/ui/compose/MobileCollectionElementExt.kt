/*
 * Maps a MobileCollectionElement onto list-item UI, choosing for each text slot whether it shows
 * plain text, a number with positive or negative emphasis, or text coloured by the status label.
 * The statusLabelLayout position picks the one slot (body subtitle, secondary subtitle or
 * secondary title) that gets the status colour. ToListItem calls the three slot helpers below to
 * fill the ListItem.
 */
package ch.zkb.mobile.bank.android.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.bubble.Bubble
import app.bubble.ControlBase
import bubble.ListItemStyle
import ch.zkb.mobile.bank.api.models.Format
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.StatusLabelPosition
import emphasis.NumberEmphasis
import listitem.ListItem
import supplementary.NumberSupplementary
import supplementary.PlainSupplementary
import supplementary.Supplementary
import supplementary.TextColors

@Composable
fun MobileCollectionElement.ToListItem(
    titleMaxLines: Int = 1,
    subtitleMaxLines: Int = 1,
    style: ListItemStyle = ListItemStyle.Plain,
    accessoryLeft: Bubble? = null,
    accessoryRight: ControlBase? = null,
    onItemClicked: (() -> Unit)? = null,
) {
    // When the status label sits in the body, bodyStatusLabel renders the subtitle, so it is
    // blanked here to avoid showing it twice.
    val subtitleText = if (statusLabelLayout?.position == StatusLabelPosition.BODY) {
        ""
    } else {
        subtitle
    }

    // An empty subtitle is turned into null, so ListItem gets no subtitle at all.
    ListItem(
        id = id,
        title = title,
        subtitle = subtitleText.takeIf { it.isNotEmpty() },
        bodyStatusLabel = bodyStatusLabel(),
        secondarySubtitleSupplementary = secondarySubtitleSupplementary(),
        secondaryTitleSupplementary = secondaryTitleSupplementary(),
        titleMaxLines = titleMaxLines,
        subtitleMaxLines = subtitleMaxLines,
        style = style,
        accessoryLeft = accessoryLeft,
        accessoryRight = accessoryRight,
        onItemClicked = onItemClicked
    )
}

@Composable
fun MobileCollectionElement.ToProminentSubtitleItem(modifier: Modifier = Modifier) {
    ProminentSubtitleItem(
        title = this.title,
        subtitle = this.subtitle,
        modifier = modifier
    )
}

@Composable
fun MobileCollectionElement.bodyStatusLabel(): TextColors? {
    // Returns null unless the label is in the body and its type yields a status; the coloured text
    // is the element's own subtitle.
    if (statusLabelLayout?.position != StatusLabelPosition.BODY) {
        return null
    }
    val status = statusLabelLayout?.type?.getStatus() ?: return null
    return TextColors(
        text = subtitle,
        color = status
    )
}

/**
 * Only POSITIVE and NEGATIVE carry an emphasis; any other format gives null, which sends the
 * caller to plain text.
 */
private fun Format.mapToNumberEmphasis(): NumberEmphasis? {
    return when (this) {
        Format.POSITIVE -> NumberEmphasis.Positive
        Format.NEGATIVE -> NumberEmphasis.Negative
        else -> null
    }
}

@Composable
fun MobileCollectionElement.secondarySubtitleSupplementary(): Supplementary? {
    // A null or empty secondary subtitle yields no supplementary, even when the status label
    // targets this slot.
    val subtitle = secondarySubtitle
        ?.takeIf { it.isNotEmpty() }
        ?: return null
    val labelLayout = statusLabelLayout
    return if (labelLayout?.position == StatusLabelPosition.SECONDARY_SUBTITLE) {
        TextColors(
            text = subtitle,
            color = labelLayout.type.getStatus()
        )
    } else {
        PlainSupplementary(subtitle)
    }
}

@Composable
fun MobileCollectionElement.secondaryTitleSupplementary(): Supplementary? {
    // An empty secondary title returns null before the label position is checked.
    if (secondaryTitle.isEmpty()) return null
    val labelLayout = statusLabelLayout
    return if (labelLayout?.position == StatusLabelPosition.SECONDARY_TITLE) {
        TextColors(
            text = secondaryTitle,
            color = labelLayout.type.getStatus()
        )
    } else {
        // Number emphasis applies only when the label is elsewhere; for example NEGATIVE gives a
        // negative NumberSupplementary, while a null or other format gives plain text.
        val numberEmphasis = secondaryTitleFormat?.mapToNumberEmphasis()
        if (numberEmphasis != null) {
            NumberSupplementary(
                text = secondaryTitle,
                emphasis = numberEmphasis
            )
        } else {
            PlainSupplementary(secondaryTitle)
        }
    }
}
