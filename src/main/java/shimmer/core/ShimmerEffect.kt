/*
 * Holds a shimmer's settings and the drawing objects built from them. These are a progress
 * Animatable starting at 0, a horizontal linear gradient of shaderColors that is gradientWidth
 * wide and centered on the origin, and an anti-aliased fill paint using that gradient with the
 * chosen blend mode. Equality and hashing cover only the constructor values, so two effects at
 * different animation progress still compare equal.
 */
package shimmer.core

import android.graphics.LinearGradient
import android.graphics.Matrix
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

class ShimmerEffect(val animationSpec:AnimationSpec<Float>, val blendMode:BlendMode, tilt:Float, val shaderColors:List<Color>, val colorStops:List<Float>?, gradientWidth:Float) {

    val tilt:Float
    val gradientWidth:Float

    init {
        this.tilt = tilt
        this.gradientWidth = gradientWidth
    }

    /**
     * ShimmerAnimateLambda drives this value from 0 toward 1.
     */
    val animatable:Animatable<Float, AnimationVector1D> = Animatable(0f)
    val localMatrix = Matrix()

    // Validates colors against colorStops; below API 26 transparent colors get extra stops.
    val gradient = LinearGradientShader(
        Offset(-gradientWidth / 2f, 0f),
        Offset(gradientWidth / 2f, 0f),
        shaderColors,
        colorStops
    ) as LinearGradient

    val shaderPaint = Paint().apply {
        isAntiAlias = true
        style = PaintingStyle.Fill
        blendMode = this@ShimmerEffect.blendMode
        shader = gradient
    }

    val blankPaint = Paint()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ShimmerEffect

        if (animationSpec != other.animationSpec) return false
        if (blendMode != other.blendMode) return false
         if (tilt != other.tilt) return false
        if (shaderColors != other.shaderColors) return false
        if (colorStops != other.colorStops) return false
        if (gradientWidth != other.gradientWidth) return false

        return true
    }

    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        result = 31 * result + blendMode.hashCode()
        result = 31 * result + tilt.hashCode()
        result = 31 * result + shaderColors.hashCode()
        // A null colorStops list contributes 0 to the hash.
        result = 31 * result + (colorStops?.hashCode() ?: 0)
        result = 31 * result + gradientWidth.hashCode()
        return result
    }
}
