/*
 * Reads the current color scheme and the dark and light overrides from composition locals, then
 * turns the overrides into a UI mode through WindowLayout.wrapUiMode. It provides the scheme and
 * the mode to a content block, which calls CardRenderer.renderInput with the stored card
 * arguments. Each read sits inside replaceable groups, and every start is matched by an end before
 * the provider call.
 */
package app.ui.cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.q0_2
import model.CardModel
import render.CardRenderer
import theme.LocalColors
import theme.LocalDarkOverride
import theme.LocalLightOverride
import window.WindowLayout

internal class ThemedCardLambda(
    private val controller: Bootstrap,
    private val theme: Int,
    private val visible: Boolean,
    private val state: CardModel,
    private val config: CardAccessory,
    private val title: String,
    private val titleStyle: Int,
    private val subtitle: String,
    private val subtitleStyle: Int,
    private val clickable: Boolean,
    private val label: String,
    private val onClick: () -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Skips when the composer is skipping and, of the bits in 0xb, only the value 2 is set in
        // changedFlags.
        if (changedFlags and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceableGroup(-1053095054)
        composer.startReplaceableGroup(1566169401)
        val colorScheme = composer.consume(LocalColors)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1535835234)
        composer.startReplaceableGroup(434963490)
        val isDark = composer.consume(LocalDarkOverride)
        composer.endReplaceableGroup()
        // The light override is only read while the dark override is off.
        val useDefaultMode = if (!isDark) {
            composer.startReplaceableGroup(-714588606)
            val isLight = composer.consume(LocalLightOverride)
            composer.endReplaceableGroup()
            !isLight
        } else {
            false
        }
        val uiMode = WindowLayout.wrapUiMode(!useDefaultMode, composer)
        composer.endReplaceableGroup()
        CompositionLocalProvider(
            arrayOf(
                LocalColors provides colorScheme,
                q0_2.b provides uiMode,
            ),
            p7.a_2.t(composer, -1369565542, { contentComposer: Composer, contentFlags: Int ->
                if (contentFlags and 0xb == 2 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                } else {
                    // Remap the outer changed flags onto the renderer's parameter positions.
                    val shifted = theme shr 6
                    val shiftedFlags = flags shl 24
                    CardRenderer.renderInput(
                        visible,
                        state,
                        config,
                        title,
                        titleStyle,
                        subtitle,
                        subtitleStyle,
                        clickable,
                        label,
                        onClick,
                        contentComposer,
                        (shifted and 0x1c00000) or
                            ((theme shr 9 and 0xe) or (theme shr 3 and 0x70) or (shifted and 0x380) or
                                (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
                                (shifted and 0x380000)) or
                            (shiftedFlags and 0xe000000) or (shiftedFlags and 0x70000000),
                    )
                }
            }),
            composer,
            56,
        )
    }
}
