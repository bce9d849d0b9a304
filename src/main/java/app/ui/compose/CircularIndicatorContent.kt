/*
 * Renders a surface-styled box as a composable lambda. It first builds one modifier chain from the
 * surface shape, color, elevation and border values, then wraps it in semantics and pointer input.
 * It then emits a single reusable layout node with a remembered box measure policy and the current
 * density, layout direction and view configuration. Finally it invokes the content lambda inside
 * that node. The variant picks which surface and color helpers build the chain and which bits of
 * compileSdkVersion go to the content. Both branches follow the same group and node order, and
 * both skip all work when the composer allows it.
 */
package app.ui.compose

import androidx.compose.material3.g6_2
import androidx.compose.material3.h6_2
import androidx.compose.material3.k6_2
import androidx.compose.ui.layout.a_2
import androidx.compose.ui.platform.i1_2
import androidx.compose.ui.platform.p2_2
import border.BorderStyle
import box.BoxPolicies
import composables.ComposableBlock
import graphics.OutlineShape
import measure.MeasureRule
import node.NodeSetters
import node.NodeStatics
import pointer.PointerModifiers
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.LocalValue
import runtime.NodeApplier
import runtime.NodeFactory
import runtime.UpdateScope
import semantics.SemanticsModifiers
import support.SharedStatics
import ui.BoxAlignment
import ui.ElementModifier
import units.Direction
import units.ScreenDensity
import util.ComposeUtil

class CircularIndicatorContent(
    val modifier: ElementModifier,
    val outline: OutlineShape,
    val containerColor: Long,
    val elevation: Float,
    val compileSdkVersion: Int,
    val androidDebubble: BorderStyle,
    val startedAtMillis: Float,
    val content: (ComposeContext, Int) -> Unit,
    val variant: Int
) : (ComposeContext, Int) -> Unit {
    override fun invoke(
        shape: ComposeContext,
        contentPadding: Int
    ) {
        // The alignment is shared by both branches and passed into the remembered measure policy.
        val alignment: BoxAlignment = NodeStatics.alignment
        when (variant) {
            0 -> {
                // Skipping is tried only when the masked flags equal exactly 2; for example 2 and
                // 0xb gives 2 and may skip, while 3 and 0xb gives 3 and always recomposes.
                if ((contentPadding and 0xb) == 2) {
                    val skipping = shape as ComposeContextImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // The consumed overlay value feeds surfaceColor; the bits passed with it are
                // compileSdkVersion shr 6 and 0xe, so 0x1C0 gives 7 and 0xe, which is 6.
                val overlayLocal: LocalValue = ElevationLocals.overlay
                val composer = shape as ComposeContextImpl
                // Order matters: the surface modifier is innermost, then semantics, then pointer
                // input, so pointer handling wraps everything else.
                val mod: ElementModifier = PointerModifiers.pointerInput(
                    SemanticsModifiers.semantics(
                        SharedStatics.surface(
                            modifier,
                            outline,
                            SharedStatics.surfaceColor(
                                containerColor,
                                composer.consume(overlayLocal) as ElevationTint?,
                                elevation,
                                shape,
                                compileSdkVersion shr 6 and 0xe
                            ),
                            androidDebubble,
                            startedAtMillis
                        ),
                        false,
                        ContainerSemantics.instance
                    ),
                    Unit,
                    PointerBlocker(null)
                )
                // Every group started here must be closed by the end calls at the bottom of this
                // branch, in reverse order.
                composer.startReplaceableGroup(733328855)
                val rememberBox: MeasureRule = BoxPolicies.rememberMeasurePolicy(alignment, true, shape)
                composer.startReplaceableGroup(-1323940314)
                // The locals are read inside the group so that changes to them recompose this
                // node.
                val localDensity = composer.consume(i1_2.e) as ScreenDensity?
                val localLayoutDirection = composer.consume(i1_2.k) as Direction?
                val localViewConfiguration = composer.consume(i1_2.p) as p2_2?
                val factory: NodeFactory = NodeSetters.factory
                val materialized: ComposableBlock = a_2.m(mod)

                // Nodes can only be emitted into a compatible applier
                if (composer.applier !is NodeApplier) {
                    ComposeUtil.invalidApplier()
                }
                // On first composition the node is created from the factory; on recomposition the
                // existing node is reused instead.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }

                // Reuse is switched off before the updates so the setters below apply to the node
                // as it now stands.
                composer.reusing = false
                // Each update call is given one value and its node setter: the measure policy
                // first, then density, layout direction and view configuration.
                ComposeUtil.update(
                    shape, rememberBox, NodeSetters.setMeasurePolicy
                )
                ComposeUtil.update(shape, localDensity, NodeSetters.setDensity)
                ComposeUtil.update(
                    shape, localLayoutDirection, NodeSetters.setLayoutDirection
                )
                ComposeUtil.update(
                    shape, localViewConfiguration, NodeSetters.setViewConfiguration
                )
                // The node is closed before the materialized modifier block runs, so that block
                // sees a finished node through the UpdateScope.
                composer.endNode()
                val updater = UpdateScope(shape)
                materialized.invoke(updater, shape, 0)
                composer.startReplaceableGroup(2058660585)
                // The content gets compileSdkVersion shr 18 and 0xe; for example 0x1C0000 shifts
                // to 7, and masking with 0xe gives 6.
                content.invoke(shape, compileSdkVersion shr 18 and 0xe)
                // These ends close the open groups innermost first; changing their count, order or
                // the true flag leaves the composer's groups unbalanced.
                composer.end(false)
                composer.end(true)
                composer.end(false)
                composer.end(false)
            }
            else -> {
                // The skip test is the same as in variant 0.
                if ((contentPadding and 0xb) == 2) {
                    val skipping = shape as ComposeContextImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Unlike variant 0, no overlay local is consumed; the color is built only from
                // containerColor and elevation.
                val mod: ElementModifier = PointerModifiers.pointerInput(
                    SemanticsModifiers.semantics(
                        k6_2.d(
                            modifier,
                            outline,
                            k6_2.e(containerColor, elevation, shape),
                            androidDebubble,
                            startedAtMillis
                        ),
                        false,
                        g6_2.f
                    ),
                    Unit,
                    h6_2(null)
                )
                val composer = shape as ComposeContextImpl
                composer.startReplaceableGroup(733328855)
                val rememberBox: MeasureRule = BoxPolicies.rememberMeasurePolicy(alignment, true, shape)
                composer.startReplaceableGroup(-1323940314)
                val localDensity = composer.consume(i1_2.e) as ScreenDensity?
                val localLayoutDirection = composer.consume(i1_2.k) as Direction?
                val localViewConfiguration = composer.consume(i1_2.p) as p2_2?
                val factory: NodeFactory = NodeSetters.factory
                val materialized: ComposableBlock = a_2.m(mod)

                // Nodes can only be emitted into a compatible applier
                if (composer.applier !is NodeApplier) {
                    ComposeUtil.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }

                composer.reusing = false
                ComposeUtil.update(
                    shape, rememberBox, NodeSetters.setMeasurePolicy
                )
                ComposeUtil.update(shape, localDensity, NodeSetters.setDensity)
                ComposeUtil.update(
                    shape, localLayoutDirection, NodeSetters.setLayoutDirection
                )
                ComposeUtil.update(
                    shape, localViewConfiguration, NodeSetters.setViewConfiguration
                )
                composer.endNode()
                val updater = UpdateScope(shape)
                materialized.invoke(updater, shape, 0)
                composer.startReplaceableGroup(2058660585)
                // Here the content's bits come from shr 21, not shr 18.
                content.invoke(shape, compileSdkVersion shr 21 and 0xe)
                composer.end(false)
                composer.end(true)
                composer.end(false)
                composer.end(false)
            }
        }
    }
}
