/*
 * Lets a DetailedListItem fill a ColumnScope slot, skipping when the composer can and otherwise
 * rebuilding the item's flag words from the two stored ones.
 */
package app.ui.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import text.TextColors

internal class CardTextSlot(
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
    private val flags: Int,
    private val extraFlags: Int,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changedFlags: Int) {
        renderCard(scope, composer, changedFlags)
    }

    private fun renderCard(scope: ColumnScope, composer: Composer, changedFlags: Int) {
        // Skips only when the composer is skipping and, of the bits in 0x51, exactly 0x10 is set
        // in changedFlags.
        if (changedFlags and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Remap the outer changed flags onto the list item's parameter positions.
        val shifted = flags shr 3
        // kind != 0 fills the Boolean position before enabled. The second flag word keeps bits 4
        // to 12 of extraFlags and forces its low bits to 6, so extraFlags 0x2 yields just 6.
        DetailedListItem(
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
            kind != 0,
            enabled,
            leadingContent,
            trailingContent,
            composer,
            (shifted and 0xe) or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
                (shifted and 0xe000) or (shifted and 0x70000) or (shifted and 0x380000) or
                (shifted and 0x1c00000) or (shifted and 0xe000000) or (extraFlags shl 27 and 0x70000000),
            (extraFlags and 0x70) or 6 or (extraFlags and 0x380) or (extraFlags and 0x1c00),
            0,
        )
    }
}
