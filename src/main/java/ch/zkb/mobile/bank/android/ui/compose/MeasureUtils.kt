/*
 * Lays out content purely to measure it: nothing is placed, so the content is sized but not shown,
 * and the bounding size is written to caller-owned state.
 */
package ch.zkb.mobile.bank.android.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.IntSize
import kotlin.math.max

// Measures the content and reports the largest width and height into sizeState.
@Composable
fun MeasureMaxSize(
    sizeState: MutableState<IntSize>,
    content: @Composable () -> Unit,
) {
    SubcomposeLayout { constraints ->
        val placeables = subcompose(Unit) { content() }.map {
            // Each child gets the parent's constraints unchanged, so the result is the size it
            // would take alone in this slot.
            it.measure(constraints)
        }

        var maxSize = IntSize.Zero
        placeables.forEach {
            maxSize = IntSize(
                width = max(maxSize.width, it.width),
                height = max(maxSize.height, it.height)
            )
        }

        sizeState.value = maxSize
        // The empty placement block draws nothing, yet the layout still occupies the measured
        // size; with no children it stays zero.
        layout(maxSize.width, maxSize.height) {}
    }
}
