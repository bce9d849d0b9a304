package animation.keyframe

import com.airbnb.lottie.value.Keyframe

/**
 * Gives the value of one keyframe at a fraction between its start and end values.
 */
abstract class KeyframeInterpolator<T> {
    abstract fun interpolate(keyframe: Keyframe<T>, fraction: Float): T
}
