/*
 * Adapts a stored (Composer, Int) content call so it can fill a ColumnScope slot, skipping the
 * call when the composer can skip.
 */
package app.ui.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/**
 * Card content slot that forwards to the given content lambda.
 */
internal class CardContentSlot(
    private val content: (Composer, Int) -> Unit,
    private val flags: Int,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changedFlags: Int) {
        renderCard(scope, composer, changedFlags)
    }

    private fun renderCard(scope: ColumnScope, composer: Composer, changedFlags: Int) {
        if (changedFlags and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Only bits 1 to 3 of flags shr 9 survive, so flags 0x1C00 yields 0xE for the content
        // call.
        content(composer, flags shr 9 and 0xe)
    }
}
