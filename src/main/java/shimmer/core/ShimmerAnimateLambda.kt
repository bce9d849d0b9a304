/*
 * Suspends while the effect's animatable animates to 1 using the effect's animationSpec.
 */
package shimmer.core

import kotlinx.coroutines.CoroutineScope

class ShimmerAnimateLambda(val effect:ShimmerEffect) {

    suspend operator fun invoke(scope: CoroutineScope)  {
         effect.animatable.animateTo(1f, effect.animationSpec)
    }
}
