/*
 * A drag-change callback that does nothing, for cases where pointer movement should have no
 * effect.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal object IgnoreDragChange : (PointerInputChange, Offset) -> Unit {

    override fun invoke(p1: PointerInputChange, p2: Offset) {}
}
