/*
 * Replays CardRenderer.renderInput with the stored arguments on each invoke. The field named flags
 * is a CardAccessory argument, not a bit word. The Int named type carries the change bits, which
 * are sent with bit 0 set through updateChangedFlags.
 */
package app.ui.cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import model.CardModel
import render.CardRenderer

internal class CardInputLambda(
    private val enabled: Boolean,
    private val mode: CardModel,
    private val flags: CardAccessory,
    private val leadingContent: String,
    private val trailingContent: Int,
    private val title: String,
    private val titleStyle: Int,
    private val body: Boolean,
    private val caption: String,
    private val action: () -> Unit,
    private val type: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        CardRenderer.renderInput(
            enabled,
            mode,
            flags,
            leadingContent,
            trailingContent,
            title,
            titleStyle,
            body,
            caption,
            action,
            composer,
            updateChangedFlags(type or 1),
        )
    }
}
