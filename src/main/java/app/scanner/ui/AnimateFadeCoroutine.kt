/*
 * Runs FadeAnimationCoroutine on the given opacity under withContext(AnimationContext), so the
 * caller suspends until the whole snap-and-fade sequence completes.
 */
package app.scanner.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Runs the fade animation in the dedicated animation context.
class AnimateFadeCoroutine(
    private val opacity: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(AnimationContext, FadeAnimationCoroutine(opacity))
    }
}
