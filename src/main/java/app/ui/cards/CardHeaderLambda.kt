/*
 * Replays a ListItem call on each invoke, using a stored modifier, colors, text fields, line
 * limits and three slot lambdas. The changedFlags given to invoke play no part. Instead, flags
 * gets bit 0 set before updateChangedFlags, extraFlags goes through updateChangedFlags unchanged,
 * and moreFlags is passed as is. All values are fixed at construction, so every invoke renders
 * with the same arguments.
 */
package app.ui.cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import text.TextColors

internal class CardHeaderLambda(
    private val modifier: Modifier,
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
    private val leadingContent: () -> Unit,
    private val trailingContent: () -> Unit,
    private val actions: () -> Unit,
    private val flags: Int,
    private val extraFlags: Int,
    private val moreFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val modifier = modifier
        ListItem(
            modifier,
            style,
            title,
            subtitle,
            caption,
            note,
            minLines,
            maxLines,
            placeholder,
            hint,
            colors,
            enabled,
            leadingContent,
            trailingContent,
            actions,
            composer,
            updateChangedFlags(flags or 1),
            updateChangedFlags(extraFlags),
            moreFlags,
        )
    }
}
