/*
 * Holds every argument for a DetailedListItem call and replays that call on each invoke, passing
 * the stored text, line limits, colors and slot lambdas in their stored order. The three stored
 * flag words take the place of invoke's changedFlags. The first gets bit 0 set before
 * updateChangedFlags, the second goes through updateChangedFlags alone, and moreFlags is passed
 * raw.
 */
package app.ui.cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import text.TextColors

internal class CardFooterLambda(
    private val style: CardColors,
    private val title: String,
    private val subtitle: String,
    private val caption: String,
    private val note: String,
    private val minLines: Int?,
    private val maxLines: Int?,
    private val placeholder: String,
    private val hint: String,
    private val colors: TextColors,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val leadingContent: () -> Unit,
    private val trailingContent: () -> Unit,
    private val flags: Int,
    private val extraFlags: Int,
    private val moreFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val family = style
        val panes = colors
        DetailedListItem(
            family,
            title,
            subtitle,
            caption,
            note,
            minLines,
            maxLines,
            placeholder,
            hint,
            panes,
            enabled,
            visible,
            leadingContent,
            trailingContent,
            composer,
            updateChangedFlags(flags or 1),
            updateChangedFlags(extraFlags),
            moreFlags,
        )
    }
}
