/*
 * Draws a circular progress indicator: a full 360 degree track in the background color, then an
 * accent arc whose angles come from four animated holders. Each constructor fixes the variant, 0
 * or 1, and variant 1 differs in taking parameters in another order. Variant 0 truncates the
 * rotation value to an Int before scaling, while variant 1 keeps it as a float. Every holder value
 * is read on each draw call and cast to Number.
 */
package app.ui.compose

import androidx.compose.material3.d5_2
import animation.TransitionValue
import drawing.DrawingScope
import app.drawing.StrokeStyle
import runtime.ValueHolder
import kotlin.math.abs
import kotlin.math.max

/** Draws a full track circle and the animated arc on top of it. */
class CircularIndicatorDrawer : (DrawingScope) -> Unit {
    val variant: Int
    val backgroundColor: Long
    val arrangement: StrokeStyle
    val strokeWidth: Float
    val accentColor: Long
    val animationProvider: ValueHolder
    val horizontalThreshold: ValueHolder
    val animationState: ValueHolder
    val animationProgressState: ValueHolder

    constructor(
        backgroundColor: Long,
        arrangement: StrokeStyle,
        strokeWidth: Float,
        accentColor: Long,
        animationProvider: TransitionValue,
        horizontalThreshold: TransitionValue,
        animationState: TransitionValue,
        animationProgressState: TransitionValue
    ) {
        this.variant = 0
        this.backgroundColor = backgroundColor
        this.arrangement = arrangement
        this.strokeWidth = strokeWidth
        this.accentColor = accentColor
        this.animationProvider = animationProvider
        this.horizontalThreshold = horizontalThreshold
        this.animationState = animationState
        this.animationProgressState = animationProgressState
    }

    constructor(
        backgroundColor: Long,
        strokeArrangement: StrokeStyle,
        externalAnimationProvider: TransitionValue,
        horizontalAnimationThreshold: TransitionValue,
        animationState: TransitionValue,
        animationProgressState: TransitionValue,
        cachedDimension: Float,
        accentColor: Long
    ) {
        this.variant = 1
        this.backgroundColor = backgroundColor
        this.arrangement = strokeArrangement
        this.animationProvider = externalAnimationProvider
        this.horizontalThreshold = horizontalAnimationThreshold
        this.animationState = animationState
        this.animationProgressState = animationProgressState
        this.strokeWidth = cachedDimension
        this.accentColor = accentColor
    }

    override fun invoke(draw: DrawingScope) {
        when (variant) {
            0 -> {
                IndicatorArcs.drawArc(draw, 0f, 360f, backgroundColor, arrangement)
                // The rotation step is 216 degrees wrapped to 360; a provider of 2 gives 432 % 360
                // = 72, and a value of 1.5 truncates to 1 and gives 216.
                val startAngleOffset = (animationProvider.value as Number).toInt() * 216f % 360f
                // The sweep is the distance between the two animated values, so it stays positive
                // whichever one is larger.
                val sweep = abs((horizontalThreshold.value as Number).toFloat() - (animationState.value as Number).toFloat())
                // Start angle = progress + rotation - 90; with progress 10 and rotation 72 this is
                // -8.
                val startAngle = (animationProgressState.value as Number).toFloat() + (startAngleOffset + -90f)
                val endAngle = (animationState.value as Number).toFloat() + startAngle
                // Non-butt caps extend past the arc ends, so shift the start by half the cap
                val adjustedAngle = endAngle +
                    (if (arrangement.cap == 0) 0f else strokeWidth / (IndicatorArcs.diameter / 2) * 57.29578f / 2f)
                // The cap shift is strokeWidth divided by the radius in radians, turned into
                // degrees and halved; a width of 4 on a diameter of 40 gives 0.2 rad, about 11.46
                // degrees, or about 5.73. The sweep is floored at 0.1 so the arc never fully
                // vanishes.
                IndicatorArcs.drawArc(
                    draw,
                    adjustedAngle,
                    max(sweep, 0.1f),
                    accentColor,
                    arrangement
                )
            }
            else -> {
                // The track is drawn first so the accent arc paints over it.
                d5_2.b(draw, 0f, 360f, backgroundColor, arrangement)
                // Without truncation a provider of 1.5 gives 324 degrees, where variant 0 gives
                // 216.
                val startAngleOffset = (animationProvider.value as Number).toFloat() * 216f % 360f
                val sweep = abs((horizontalThreshold.value as Number).toFloat() - (animationState.value as Number).toFloat())
                val startAngle = (animationProgressState.value as Number).toFloat() + (startAngleOffset + -90f)
                val endAngle = (animationState.value as Number).toFloat() + startAngle
                // The cap shift uses the same formula as variant 0, here based on d5_2's a value.
                val adjustedAngle = endAngle +
                    (if (arrangement.cap == 0) 0f else strokeWidth / (d5_2.a / 2) * 57.29578f / 2f)
                d5_2.b(
                    draw,
                    adjustedAngle,
                    max(sweep, 0.1f),
                    accentColor,
                    arrangement
                )
            }
        }
    }
}
