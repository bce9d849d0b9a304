/*
 * Plays the overlay fade on the given opacity animatable.
 */
package app.scanner.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

// Shows the overlay fully, then fades it out.
class FadeAnimationCoroutine(
    private val overlayOpacity: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Snapping first makes every call start from full opacity, even one that interrupts a fade
        // already running.
        overlayOpacity.snapTo(1.0f)
        overlayOpacity.animateTo(0.0f, ClickActions.fadeSpec)
    }
}
