/*
 * Marks the shared drag-consumed flag, which DragStartHandler checks and then clears on its next
 * call.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal class DragConsumedSetter(private val dragConsumed: MutableState<Boolean>) :
    (Offset) -> Unit {

    override fun invoke(p1: Offset) {
        dragConsumed.value = true
    }
}
