/*
 * Chooses by kind between two list item composables and an inline placeholder layout. Kind 0 shows
 * a bubble item and any other kind but 1 shows a text label, both restarted with the stored flags.
 * Kind 1, built through the secondary constructor, emits a column node of three placeholder bars
 * filled with the placeholder color from the card colors. For kind 1 the boolean adds an extra
 * spacer before the last bar, and for the list item kinds it is passed through to the item.
 */
package app.scanner.ui

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import app.bubble.Bubble
import app.ui.cards.CardColors
import app.ui.cards.CardShapes
import app.ui.compose.ListItemKt
import app.ui.layout.Arrangements
import app.ui.layout.BoxLayout
import app.ui.layout.ColumnLayout
import app.ui.node.Alignments
import app.ui.node.NodeDefaults
import app.ui.nodes.NodeUpdates
import app.ui.runtime.ComposeSupport
import app.ui.theme.Dimens
import app.ui.units.UnitConversions
import com.belritra.datacapture.core.v3_2
import kotlin.jvm.internal.Lambda

// Kinds 0 and 2 re-run list item content on recomposition; kind 1 draws a placeholder
// column of rounded lines while the real content is not yet available.
class PanelContentLambda(
    private val flags: Int,
    private val kind: Int,
    private val target: Any?,
    private val flag: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Fixes kind 1 and stores the card colors as the target. The primary constructor takes flags
     * before kind.
     */
    constructor(colors: CardColors, flags: Int, flag: Boolean) : this(flags, 1, colors, flag)

    override fun invoke(composer: Composer, changed: Int) {
        val kind = this.kind
        val flag = this.flag
        val flags = this.flags
        val target = this.target
        when (kind) {
            // Kind 0 needs a Bubble target, and kinds other than 0 and 1 need a String. Any other
            // target fails the cast.
            0 -> ListItemKt.IconBubbleContent(target as Bubble, flag, composer, ComposeSupport.updateChangedFlags(flags or 1))
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val base = Modifier
                val filledWidth = androidx.compose.foundation.layout.c_2.e(base)
                val horizontalPadding = Dimens.horizontalPadding
                // The column modifier starts from the filled width and adds the theme's horizontal
                // and vertical paddings.
                val columnModifier = androidx.compose.foundation.layout.a_2.r(
                    filledWidth, horizontalPadding, Dimens.verticalPadding, horizontalPadding, 26
                )
                val colors = target as CardColors
                // The groups opened for the column and its node must close in reverse order after
                // endNode at the end of this branch.
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a_2.m(columnModifier)
                if (composer.applier !is Applier<*>) {
                    NodeUpdates.invalidApplier()
                }
                composer.startReusableNode()
                // A new column node is created on first composition and reused on later passes.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                NodeUpdates.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdates.set(composer, density, ComposeUiNode.SetDensity)
                NodeUpdates.set(composer, layoutDirection, ComposeUiNode.SetLayoutDirection)
                materializer.invoke(
                    v3_2.t(composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer),
                    composer,
                    0
                )
                // This is the column's content group, and every bar and spacer below becomes a
                // child of the same node.
                composer.startReplaceableGroup(2058660585)
                // Each bar is sized from a text size converted by UnitConversions.toDp plus a
                // fixed value: 14 sp with 120, then 12 sp with 100, then 22 sp with 120.
                val firstLine = androidx.compose.foundation.layout.c_2.f(
                    base, UnitConversions.toDp(TextUnits.sp(14), composer)
                )
                val wideLine = 120f
                val firstLineModifier = androidx.compose.foundation.layout.c_2.q(firstLine, wideLine)
                // All three bars share this placeholder shape and take their fill from
                // colors.placeholderColor.
                val shape = CardShapes.placeholder
                BoxLayout.box(
                    androidx.compose.foundation.a_2.d(
                        kotlin.jvm.internal.k_2.K0(androidx.compose.ui.draw.a_2.b(firstLineModifier, shape)),
                        colors.placeholderColor(composer)
                    ),
                    composer,
                    0
                )
                // Dimens.itemSpacing separates the first two bars, and a fixed 50 follows the
                // second bar.
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.f(base, Dimens.itemSpacing), composer, 0
                )
                BoxLayout.box(
                    androidx.compose.foundation.a_2.d(
                        kotlin.jvm.internal.k_2.K0(
                            androidx.compose.ui.draw.a_2.b(
                                androidx.compose.foundation.layout.c_2.q(
                                    androidx.compose.foundation.layout.c_2.f(
                                        base, UnitConversions.toDp(TextUnits.sp(12), composer)
                                    ),
                                    100f
                                ),
                                shape
                            )
                        ),
                        colors.placeholderColor(composer)
                    ),
                    composer,
                    0
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(base, 50f), composer, 6)
                // The optional spacer sits in its own group, so whether it is present does not
                // shift the slots of the last bar.
                composer.startReplaceableGroup(1054536645)
                if (flag) {
                    androidx.compose.foundation.layout.a_2.d(NodeDefaults.extraSpacerModifier(), composer, 0)
                }
                composer.endReplaceableGroup()
                val lastLine = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.c_2.q(
                        androidx.compose.foundation.layout.c_2.f(
                            base, UnitConversions.toDp(TextUnits.sp(22), composer)
                        ),
                        wideLine
                    ),
                    shape
                )
                // Only the last bar is centered horizontally. The others keep the column's start
                // alignment.
                val lastLineAlignment = Alignments.centerHorizontally
                BoxLayout.box(
                    androidx.compose.foundation.a_2.d(
                        kotlin.jvm.internal.k_2.K0(lastLine.then(HorizontalAlignElement(lastLineAlignment))),
                        colors.placeholderColor(composer)
                    ),
                    composer,
                    0
                )
                // Closes the content group, the node, then the groups keyed -1323940314 and
                // -483455358.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            else -> ListItemKt.LabelContent(ComposeSupport.updateChangedFlags(flags or 1), composer, target as String, flag)
        }
    }
}
