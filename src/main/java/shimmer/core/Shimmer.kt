/*
 * Pairs a shimmer area and effect with a MutableStateFlow seeded by an optional Rect. Equality and
 * hashing consider only the area and effect, so Shimmers that differ only in flow state compare
 * equal.
 */
package shimmer.core

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.MutableStateFlow

class Shimmer(
    val area:ShimmerArea,
    val effect: ShimmerEffect,
    state:Rect?
){
    val stateFlow = MutableStateFlow(state)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Shimmer

        if (area != other.area) return false
        if (effect != other.effect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = area.hashCode()
        result = 31 * result + effect.hashCode()
        return result
    }
}
