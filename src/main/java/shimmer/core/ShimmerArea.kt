/*
 * Tracks the geometry of a shimmer pass, starting with a rotation folded into 0 to 90 degrees.
 * Once updateProgress runs with non-empty view bounds, it also holds the shimmer bounds, their
 * center relative to the view origin, and a translationDistance derived from their size.
 */
package shimmer.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sqrt

class ShimmerArea(val shimmerWidth:Float, rotation:Float) {
    val rotationRadians:Float

    init {
        if (rotation < 0f) {
            throw IllegalArgumentException("The shimmer's rotation must be a positive number")
        }
          // Rotation is folded before conversion to radians: 30 and 150 both give 30 degrees, and
          // 200 gives 20.
          rotationRadians = (90- abs((rotation % 180) - 90)) / 180f * PI.toFloat()
    }

    var requestedBounds:Rect? = null
    var shimmerSize = Size.Zero
    var translationDistance = 0f
    var pivot = Offset.Unspecified

    var viewBounds:Rect = Rect.Zero
    var shimmerBounds:Rect = viewBounds

    fun updateProgress() {

        // Empty view bounds leave all derived state unchanged.
        if (viewBounds.isEmpty) {
            return
        }

           shimmerBounds = requestedBounds ?: viewBounds

        pivot = -Offset(viewBounds.left, viewBounds.top) + shimmerBounds.center

        val b = shimmerBounds.size

        // This is recomputed only when the size changes; 200x100 at rotation 0 gives 200 plus
        // shimmerWidth.
        if (shimmerSize != b) {
            shimmerSize = b
              val x = b.width / 2f
              val y = b.height / 2f

            val hypotenuse = sqrt(x.pow(2) + y.pow(2))

            val p = hypotenuse*2f

            // Twice the corner distance to the rotated center line, plus the shimmer width.
            translationDistance = this.shimmerWidth + p * cos(acos(x / hypotenuse) - this.rotationRadians).toFloat()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ShimmerArea

        if (shimmerWidth != other.shimmerWidth) return false
        // Equality ignores the mutable bounds state, and rotations 30 and 150 compare equal after
        // folding.
        if (rotationRadians != other.rotationRadians) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shimmerWidth.hashCode()
        result = 31 * result + rotationRadians.hashCode()
        return result
    }

}
