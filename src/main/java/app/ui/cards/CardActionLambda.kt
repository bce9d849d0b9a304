/*
 * Wraps one of two composable calls in a (Composer, Int) function object so the call can be run
 * again later with the same stored arguments. The private constructor's kind tag records which
 * public constructor was used. invoke switches on that tag to pick the call and to cast the shared
 * content field back to its original type.
 */
package app.ui.cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.CardModel

internal class CardActionLambda private constructor(
    private val kind: Int,
    private val modifier: Modifier,
    private val flags: Int,
    private val enabled: Boolean,
    private val extraFlags: Int,
    private val content: Any,
) : (Composer, Int) -> Unit {

    constructor(modifier: Modifier, style: CardColors, enabled: Boolean, flags: Int, extraFlags: Int) :
        this(0, modifier, flags, enabled, extraFlags, style)

    constructor(modifier: Modifier, onClick: () -> Unit, enabled: Boolean, flags: Int, extraFlags: Int) :
        this(1, modifier, flags, enabled, extraFlags, onClick)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The two branches differ in which flag word gets bit 0 set: kind 0 sets it on flags,
        // while kind 1 sets it on extraFlags.
        when (kind) {
            0 -> ChevronListItem(
                modifier,
                content as CardColors,
                enabled,
                composer,
                updateChangedFlags(flags or 1),
                extraFlags,
            )
            else -> CardModel.actionButton(
                modifier,
                content as () -> Unit,
                enabled,
                composer,
                flags,
                updateChangedFlags(extraFlags or 1),
            )
        }
    }
}
