/*
 * Clamps an interpolation fraction into the range 0 to 1, then linearly blends a keyframe's
 * integer start and end values. A keyframe missing either value is rejected.
 */
package animation.keyframe

import com.airbnb.lottie.utils.MiscUtils as MathUtils
import com.airbnb.lottie.value.Keyframe

class IntKeyframeInterpolator() : KeyframeInterpolator<Int>() {
    public override fun interpolate(keyframe: Keyframe<Int>, fraction: Float): Int {
        return interpolateInt(keyframe, fraction)
    }

    fun interpolateInt(keyframe: Keyframe<Int>, fraction: Float): Int {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw IllegalStateException("Missing values for keyframe.")
        }

         // Because of the clamp, start 10 and end 20 give 20 at fraction 1.5, never 25.
         val frac = MathUtils.clamp(fraction, 0f, 1f)

        return MathUtils.lerp(keyframe.startValue as Int, keyframe.endValue as Int, frac)
    }
}
