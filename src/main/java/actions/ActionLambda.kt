package actions

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.ui.components.IconButton
import app.ui.components.MaskedInputToggle
import ch.zkb.slv.mobile.client.android.R
import v0.BubbleSemantics

/**
 * Semantics blocks of a text field's trailing actions; [kind] selects the body by the action that
 * built it: 19 the icon of an [IconButton], 20 the icon a [MaskedInputToggle] shows for its state.
 */
class ActionLambda(val kind: Int, val owner: Any) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver[BubbleSemantics.DrawableId] = when (kind) {
            19 -> (owner as IconButton).iconRes
            else -> if ((owner as MaskedInputToggle).isMasked) R.drawable.ic_show_small else R.drawable.ic_hide_small
        }
    }
}
