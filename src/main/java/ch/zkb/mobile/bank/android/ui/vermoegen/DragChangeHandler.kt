/*
 * Tracks a drag in progress. While the start account allows debiting, it stores the current
 * pointer position as the second point. It also adds up downward and upward travel separately in
 * draggedDistances.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal class DragChangeHandler(
    private val isBelastungErlaubt: MutableState<Boolean>,
    private val points: MutableState<Pair<Offset?, Offset?>>,
    private val draggedDistances: MutableState<Pair<Float, Float>>
) : (PointerInputChange, Offset) -> Unit {

    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        if (isBelastungErlaubt.value) {
            points.value = points.value.copy(second = change.position)
            // Vertical move since the last event; in screen coordinates, a positive value means
            // downward.
            val delta = change.position.y - change.previousPosition.y
            // The first slot sums only positive deltas and the second only negated negative ones,
            // so moves of +5 then -3 give (5, 3).
            val up =
                draggedDistances.value.first +
                        if (delta < 0) {
                            0f
                        } else {
                            delta
                        }
            val down =
                draggedDistances.value.second -
                        if (delta > 0) {
                            0f
                        } else {
                            delta
                        }
            draggedDistances.value = Pair(up, down)
        }
    }
}
