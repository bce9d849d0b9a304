/*
 * Replays CardRenderer.renderLayout on each invoke with a stored modifier, controller, model,
 * accessory config, styled title and subtitle, label and two slot lambdas. The stored flag words
 * are handled as in the other card lambdas here. flags is sent with bit 0 set through
 * updateChangedFlags, extraFlags goes through updateChangedFlags alone, and moreFlags is passed
 * raw, while invoke's changedFlags are left out.
 */
package app.ui.cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.CardModel
import render.CardRenderer

internal class CardLayoutLambda(
    private val modifier: Modifier,
    private val controller: Bootstrap,
    private val state: CardModel,
    private val enabled: Boolean,
    private val config: CardAccessory,
    private val title: String,
    private val titleStyle: Int,
    private val subtitle: String,
    private val subtitleStyle: Int,
    private val clickable: Boolean,
    private val label: String,
    private val leadingContent: () -> Unit,
    private val trailingContent: () -> Unit,
    private val flags: Int,
    private val extraFlags: Int,
    private val moreFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        CardRenderer.renderLayout(
            modifier,
            controller,
            state,
            enabled,
            config,
            title,
            titleStyle,
            subtitle,
            subtitleStyle,
            clickable,
            label,
            leadingContent,
            trailingContent,
            composer,
            updateChangedFlags(flags or 1),
            updateChangedFlags(extraFlags),
            moreFlags,
        )
    }
}
