/*
 * Blends a keyframe's start and end into one scratch object, chosen by kind at construction: 0
 * handles gradient ColorsValue entries, 1 handles PointF, and any other kind handles PointValue.
 * Each call overwrites and returns that same scratch instance, so a caller that keeps a result
 * must copy it before the next call. Plain interpolate uses one fraction for both point axes,
 * while interpolateXY lets kind 1 take separate x and y fractions.
 */
package animation.keyframe

import android.graphics.PointF
import animation.model.ColorsValue
import animation.value.Keyframe
import animation.value.PointValue
import com.belritra.datacapture.core.v3_2

class MixedKeyframeInterpolator(values: List<Keyframe<Any>>, val kind:Int) : KeyframeInterpolator<Any>(values) {
    override fun interpolate(keyframe: Keyframe<Any>, fraction: Float): Any {
        val startValue = keyframe.startValue
        return when(kind) {
             0 -> {
                 val start = startValue as ColorsValue
                 val end = keyframe.endValue as ColorsValue

                // Positions and colors are paired by index, so both gradients need equal counts;
                // three stops against four throws.
                if (start.colors.size != end.colors.size) {
                    throw IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (${start.colors.size} vs ${end.colors.size})");
                }

                 val interpolateColors = scratch as ColorsValue

                for (i in start.colors.indices) {
                    interpolateColors.positions[i] =
                        v3_2.e(end.positions[i], start.positions[i], fraction, start.positions[i])
                    interpolateColors.colors[i] =
                        kotlin.jvm.internal.k_2.V(
                            start.colors[i],
                            fraction,
                            end.colors[i]
                        )
                }
                interpolateColors
            }
             // Passing fraction twice moves both axes at the same rate.
             1 -> interpolatePoint(keyframe, fraction, fraction)
            else -> {
                if (startValue == null || keyframe.endValue == null) {
                    throw IllegalStateException("Missing values for keyframe.");
                }

                val start = startValue as PointValue
                val end = keyframe.endValue as PointValue

                val point = scratch as PointValue

                point.x = v3_2.e(end.x, start.x, fraction, start.x);
                point.y = v3_2.e(end.y, start.y, fraction, start.y);

                 point
            }
        }
    }

    override fun interpolateXY(keyframe: Keyframe<Any>, fraction: Float, xFraction: Float, yFraction: Float): Any {
        return when(kind) {
            // Only kind 1 uses separate axis fractions; other kinds defer to the superclass.
            1 -> interpolatePoint(keyframe, xFraction, yFraction)
            else -> super.interpolateXY(keyframe, fraction, xFraction, yFraction)
        }
    }

    fun interpolatePoint(keyframe: Keyframe<Any>, fraction: Float, progressFraction: Float): PointF {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw IllegalStateException("Missing values for keyframe.");
        }

        val startPoint = keyframe.startValue as PointF
        val endPoint = keyframe.endValue as PointF

        val point = scratch as PointF

        // Only y is blended inline from progressFraction: start y 10, end y 30 and 0.25 give 15.
        point.set(
            v3_2.e(endPoint.x, startPoint.x, fraction, startPoint.x),
            startPoint.y + (endPoint.y - startPoint.y) * progressFraction
        );

         return point
    }

    val scratch = when(kind) {
        0 -> {
            // The scratch arrays take their length from the first keyframe's start colors. A null
            // start gives length 0, and an empty values list throws on values[0].
            val size = (values[0].startValue as ColorsValue?)?.colors?.size ?: 0
            ColorsValue(FloatArray(size), IntArray(size))
        }
        1 -> {
            PointF()
        }
        else -> {
            PointValue(1f, 1f)
        }
    }
}
