/*
 * Picks one of nine Compose calls by the stored kind, and every call uses the captured packed
 * color: colored panel content, anchored card content, a text button, a handle, a content-color
 * provider, or one of four badge styles. The constructors fill the generic subject and payload
 * slots, and invoke casts them back by kind, so each kind must be paired with matching argument
 * types. Kinds that delegate to another composable pass their stored flags on, while kinds 2 and 4
 * build their UI inline and first check whether the group can be skipped.
 */
package app.scanner.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.badges.Badge
import app.ui.badges.OutlineBadge
import app.ui.badges.PrimaryBadge
import app.ui.badges.SecondaryBadge
import app.ui.badges.TertiaryBadge
import app.ui.buttons.Buttons
import app.ui.cards.CardModel
import app.ui.cards.HandleAnchor
import app.ui.compose.ButtonActions
import app.ui.compose.ButtonColorSet
import app.ui.compose.ButtonPaddings
import app.ui.compose.ContentColorLocals
import app.ui.compose.PaddedContentLambda
import app.ui.compose.ShapeLocals
import app.ui.compose.ThemeLocals
import app.ui.handles.HandleStyle
import app.ui.handles.Handles
import app.ui.interaction.InteractionSource
import app.ui.labels.LabelLambda
import app.ui.layout.InnerPadding
import app.ui.node.NodeDefaults
import app.ui.nodes.NodeUpdates
import app.ui.runtime.ComposeSupport
import com.belritra.datacapture.core.v3_2
import kotlin.jvm.internal.Lambda

// Composable lambdas that all capture a color: colored content, handles, a text button,
// a content color provider and several badge kinds.
class ComposeContentLambda private constructor(
    private val kind: Int,
    private val color: Long,
    private val subject: Any?,
    private val payload: Any?,
    private val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The caller picks the kind here. The payload must be a composable function for kinds 0 and 1,
     * and the three-argument content for kind 4. A mismatch fails with ClassCastException in
     * invoke.
     */
    constructor(color: Long, subject: Any?, payload: Function<*>, flags: Int, kind: Int) :
        this(kind, color, subject, payload, flags)

    /**
     * Kinds 5, 6 and 7 need a PrimaryBadge, SecondaryBadge or TertiaryBadge, and the text is
     * stored as the payload.
     */
    constructor(badge: Badge, color: Long, text: String, flags: Int, kind: Int) :
        this(kind, color, badge, text, flags)

    /**
     * Fixes kind 3 and stores the style as payload and the modifier as subject, the reverse of the
     * argument order.
     */
    constructor(style: HandleStyle, color: Long, modifier: Modifier, flags: Int) :
        this(3, color, modifier, style, flags)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val kind = this.kind
        val flags = this.flags
        val payload = this.payload
        val subject = this.subject
        when (kind) {
            // Delegating kinds pass the stored flags with the lowest bit set by the or 1, not the
            // incoming changed value.
            0 -> PanelContents.ColoredContent(
                color,
                subject as Modifier,
                payload as Function2<Composer, Int, Unit>,
                composer,
                ComposeSupport.updateChangedFlags(flags or 1)
            )
            1 -> CardModel.AnchoredContent(
                color,
                subject as HandleAnchor,
                payload as Function2<Composer, Int, Unit>,
                composer,
                ComposeSupport.updateChangedFlags(flags or 1)
            )
            2 -> {
                // When the bits masked by 0xb equal 2, no argument changed, and if the composer
                // may skip, the group is left as it was.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val contentPadding = ButtonPaddings.contentPadding
                val contentColor = color
                // Replaceable groups must close in reverse order of opening. The three keyed
                // groups here end once the colors are built, and the 288797557 group ends after
                // the button call.
                composer.startReplaceableGroup(182742216)
                val transparent = Color.Transparent.value.toLong()
                val colorsLocal = ThemeLocals.colors
                val onSurface = composer.consume(colorsLocal).onSurface
                composer.startReplaceableGroup(621183615)
                composer.startReplaceableGroup(-1528360391)
                val localContentColor = composer.consume(ContentColorLocals.local).value.toLong()
                composer.consume(colorsLocal).isLight
                androidx.compose.ui.graphics.a_2.m(localContentColor)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The dimmed color keeps onSurface's RGB and sets alpha to 0.38, so an opaque
                // onSurface ends at 38 percent opacity.
                val disabledContentColor = Color(onSurface.toULong()).copy(alpha = 0.38f).value.toLong()
                // Arguments in order are: transparent, the captured color, transparent, and the
                // dimmed onSurface. Only the two text colors are visible.
                val buttonColors = ButtonColorSet(transparent, contentColor, transparent, disabledContentColor)
                composer.endReplaceableGroup()
                v3_2.y(subject)
                val onClick = ButtonActions(1)
                val label = payload as String
                // The label string is wrapped in a composable lambda under a fixed key and passed
                // to the button as its content.
                val labelContent = NodeUpdates.composableLambda(composer, -929149933, LabelLambda(4, label))
                composer.startReplaceableGroup(288797557)
                val base = Modifier
                composer.startReplaceableGroup(-492369756)
                // A stored value is reused across recompositions. A new interaction source is
                // created only while the slot still holds Composer.Empty.
                val remembered = composer.rememberedValue()
                val interactionSource =
                    if (remembered == Composer.Empty) NodeDefaults.createInteractionSource(composer) else remembered
                composer.endReplaceableGroup()
                // The true argument keeps the button enabled, and the button takes the theme's
                // button shape, the color set above and the text padding.
                Buttons.button(
                    onClick,
                    base,
                    true,
                    interactionSource as InteractionSource,
                    null,
                    composer.consume(ShapeLocals.local).buttonShape,
                    null,
                    buttonColors,
                    ButtonPaddings.textPadding,
                    labelContent,
                    composer,
                    805306368,
                    0
                )
                composer.endReplaceableGroup()
            }
            3 -> Handles.Handle(
                payload as HandleStyle,
                color,
                subject as Modifier,
                composer,
                ComposeSupport.updateChangedFlags(1 or flags)
            )
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val provided = arrayOfNulls<ProvidedValue<*>>(1)
                val contentColorLocal = androidx.compose.material3.f0_2.a
                val contentColor = color
                // The captured Long is turned back into a Color and provided as the single local
                // value that the padded content below sees.
                provided[0] = contentColorLocal.provides(Color(contentColor.toULong()))
                val padding = subject as InnerPadding
                val content = payload as Function3<*, *, *, *>
                ComposeSupport.provideLocals(
                    provided,
                    NodeUpdates.composableLambda(composer, 1582292974, PaddedContentLambda(padding, content, flags, 3)),
                    composer,
                    56
                )
            }
            // Kinds 5 to 7 and the fallback call Content on the badge with the color and text. Any
            // kind outside 0 to 7, including negatives, reaches the outline branch.
            5 -> (subject as PrimaryBadge).Content(color, payload as String, composer, ComposeSupport.updateChangedFlags(1 or flags))
            6 -> (subject as SecondaryBadge).Content(color, payload as String, composer, ComposeSupport.updateChangedFlags(1 or flags))
            7 -> (subject as TertiaryBadge).Content(color, payload as String, composer, ComposeSupport.updateChangedFlags(1 or flags))
            else -> (subject as OutlineBadge).Content(color, payload as String, composer, ComposeSupport.updateChangedFlags(flags or 1))
        }
    }
}
