/*
 * Composable function object that stores width, height, a modifier and two flag ints, and on each
 * invoke passes them, with the composer, to k_2.k.
 */
package app.compose

import functions.ComposableFunction2
import runtime.Composer
import ui.Modifier
import util.FlagUtils

class ContentLambda(
    val width: Int,
    val height: Int,
    val state: Modifier,
    val changed: Int,
    val flags: Int
) : ComposableFunction2 {

    override fun invoke(composer: Composer?, changed: Int) {
        // The stored changed value with its lowest bit forced on is used here, not the changed
        // parameter of invoke, before FlagUtils.adjustChanged adjusts it.
        kotlin.jvm.internal.k_2.k(
            width,
            height,
            state,
            composer,
            FlagUtils.adjustChanged(this.changed or 1),
            flags
        )
    }
}
