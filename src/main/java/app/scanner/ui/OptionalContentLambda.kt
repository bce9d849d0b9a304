/*
 * Emits either optional content with a fallback, or a layout node that holds the content, chosen
 * by kind. Kind 0 calls the content when it is present and PanelContents.DefaultContent otherwise.
 * Kind 1 creates or reuses a box node whose modifier adds a remembered semantics description, then
 * runs the content inside it. Both kinds skip when nothing changed, and each passes on a different
 * bit slice of the stored flags.
 */
package app.scanner.ui

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.ui.layout.BoxLayout
import app.ui.node.Alignments
import app.ui.nodes.NodeUpdates
import app.ui.outline.LayoutOutlines
import app.ui.runtime.ComposeSupport
import app.ui.text.DescriptionLambda
import kotlin.jvm.internal.Lambda

// Kind 0 shows the given content or the default one; kind 1 wraps the content in a
// size-constrained box that carries an accessibility description.
class OptionalContentLambda private constructor(
    private val kind: Int,
    private val content: Function2<Composer, Int, Unit>?,
    private val modifier: Modifier,
    private val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Selects kind 0. The content may be null here, and null selects the default content.
     */
    constructor(content: Function2<Composer, Int, Unit>?, modifier: Modifier, flags: Int) :
        this(0, content, modifier, flags)

    /**
     * Selects kind 1, with the parameter order swapped. This kind needs non-null content.
     */
    constructor(modifier: Modifier, content: Function2<Composer, Int, Unit>?, flags: Int) :
        this(1, content, modifier, flags)

    override fun invoke(composer: Composer, changed: Int) {
        val modifier = this.modifier
        val kind = this.kind
        val content = this.content
        val flags = this.flags
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The two branches use different group keys, so switching between null and
                // non-null content replaces the group instead of mixing their slots.
                if (content == null) {
                    composer.startReplaceableGroup(1275643833)
                    // Shifts the flags right by 3 and keeps bits 1 to 3, so flags 112 become 14.
                    PanelContents.DefaultContent(modifier, composer, flags shr 3 and 0xe)
                } else {
                    composer.startReplaceableGroup(1275643903)
                    // This slice starts 6 bits up, so flags 896 give 896 shr 6 = 14, which the
                    // mask keeps as 14.
                    content.invoke(composer, flags shr 6 and 0xe)
                }
                composer.endReplaceableGroup()
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val description = ComposeSupport.stringFor(androidx.compose.material3.f6_2.i, composer)
                val sizedModifier = androidx.compose.foundation.layout.c_2.p(
                    modifier, androidx.compose.material3.d_2.a, 0.0f, androidx.compose.material3.d_2.b, 10
                )
                val base = Modifier
                composer.startReplaceableGroup(1157296644)
                val descriptionChanged = composer.changed(description)
                var semanticsBlock = composer.rememberedValue()
                // The semantics block is rebuilt only when the description differs from the last
                // one or nothing is stored yet. Otherwise the same block is reused, so the
                // modifier stays equal across recompositions.
                if (descriptionChanged || semanticsBlock == Composer.Empty) {
                    semanticsBlock = DescriptionLambda(description, 1)
                    composer.updateRememberedValue(semanticsBlock)
                }
                composer.endReplaceableGroup()
                // The sized modifier comes first, followed by a semantics node that does not merge
                // its descendants.
                @Suppress("UNCHECKED_CAST")
                val boxModifier = sizedModifier.then(
                    base.semantics(false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit)
                )
                composer.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.topStart, true, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a_2.m(boxModifier)
                if (composer.applier !is Applier<*>) {
                    NodeUpdates.invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new node is created from the factory. Later passes reuse
                // the node already at this position.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                // Measure policy, density and layout direction are pushed into the node before its
                // content is composed.
                NodeUpdates.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdates.set(composer, density, ComposeUiNode.SetDensity)
                NodeUpdates.set(composer, layoutDirection, ComposeUiNode.SetLayoutDirection)
                LayoutOutlines.startContent(
                    0,
                    materializer,
                    LayoutOutlines.applyViewConfiguration(
                        composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer, composer
                    ),
                    composer,
                    composer,
                    2058660585
                )
                // The !! makes kind 1 throw NullPointerException when built with null content. The
                // content gets the flags shifted by 9, so 7168 gives 14.
                content!!.invoke(composer, flags shr 9 and 0xe)
                // These four calls close, innermost first: the group opened inside
                // LayoutOutlines.startContent, the node, and the groups keyed -1323940314 and
                // 733328855.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
    }
}
