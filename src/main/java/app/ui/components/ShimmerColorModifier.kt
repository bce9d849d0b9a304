/*
 * Builds a state-colored Modifier during composition, reading the palette from LocalColors. The
 * color is picked in priority order: inactive beats selected, selected beats inverse, and
 * otherwise a variant default applies. Variant 0 adds a 1.5 dp border in BorderShape, defaulting
 * to borderColor. Any other variant draws a 1.5 dp underline behind the content through
 * ShimmerDrawBehind, defaulting to underlineColor. Every startReplaceableGroup is closed by a
 * matching endReplaceableGroup on the same path, and each branch uses its own key.
 */
package app.ui.components

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalColors
import kotlin.jvm.internal.Lambda

class ShimmerColorModifier(val active:Boolean, val selected:Boolean, val inverse:Boolean, val variant:Int) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
        return when(variant) {
            0 -> {
                p2.startReplaceableGroup(960240600)
                val width = 1.5f.dp
                // Each branch opens a differently keyed group, so switching branches replaces that
                // group's slots instead of reusing them.
                val color = if (!active) {
                    p2.startReplaceableGroup(1354574669)
                    p2.startReplaceableGroup(1566169401)
                    val colors = p2.consume(LocalColors)
                    p2.endReplaceableGroup()
                    colors.inactiveColor
                } else if (selected) {
                    p2.startReplaceableGroup(1354574757)
                    p2.startReplaceableGroup(1566169401)
                    val colors = p2.consume(LocalColors)
                    p2.endReplaceableGroup()
                    colors.selectedColor
                } else if (inverse) {
                    p2.startReplaceableGroup(1354574837)
                    p2.startReplaceableGroup(1566169401)
                    val colors = p2.consume(LocalColors)
                    p2.endReplaceableGroup()
                    colors.inverseColor
                } else {
                    p2.startReplaceableGroup(1354574913)
                    p2.startReplaceableGroup(1566169401)
                    val colors = p2.consume(LocalColors)
                    p2.endReplaceableGroup()
                    colors.borderColor
                }
                // Closes the branch group before the border is applied, which keeps the outer
                // group balanced.
                p2.endReplaceableGroup()
                val modifier = p1.border(width, color, BorderShape)
                p2.endReplaceableGroup()
                modifier
            }
            else -> {
                p2.startReplaceableGroup(-1447212479)
                val color = if (!active) {
                    p2.startReplaceableGroup(-155085625)
                    p2.startReplaceableGroup(1566169401)
                    val colors = p2.consume(LocalColors)
                    p2.endReplaceableGroup()
                    colors.inactiveColor
                } else if (selected) {
                    p2.startReplaceableGroup(-155085541)
                    p2.startReplaceableGroup(1566169401)
                    val colors = p2.consume(LocalColors)
                    p2.endReplaceableGroup()
                    colors.selectedColor
                } else if (inverse) {
                    p2.startReplaceableGroup(-155085465)
                    p2.startReplaceableGroup(1566169401)
                    val colors = p2.consume(LocalColors)
                    p2.endReplaceableGroup()
                    colors.inverseColor
                } else {
                    p2.startReplaceableGroup(-155085393)
                    p2.startReplaceableGroup(1566169401)
                    val colors = p2.consume(LocalColors)
                    p2.endReplaceableGroup()
                    colors.underlineColor
                }
                p2.endReplaceableGroup()
                // Converts 1.5 dp to pixels at the current density; a density of 2.0 gives a 3 px
                // stroke.
                val height = p2.consume(LocalDensity).run { 1.5f.dp.toPx() }
                // The draw block is remembered per stroke height and color.
                p2.startReplaceableGroup(511388516)
                // The non-short-circuit or makes both changed calls run every time, so both
                // recorded values stay current in the slot table.
                val invalid = p2.changed(height as Any?) or p2.changed(color as Any?)
                var drawBlock = p2.rememberedValue()
                // Composer.Empty marks the first composition, when nothing has been remembered
                // yet.
                if (invalid || drawBlock === Composer.Empty) {
                    // The color's packed bits travel as a Long, and ShimmerDrawBehind turns them
                    // back with toULong.
                    drawBlock = ShimmerDrawBehind(color.value.toLong(), height)
                    p2.updateRememberedValue(drawBlock)
                }
                p2.endReplaceableGroup()
                val modifier = p1.drawBehind(drawBlock as DrawScope.() -> Unit)
                p2.endReplaceableGroup()
                modifier
            }
        }
    }
}
