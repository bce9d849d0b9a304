/*
 * Suspends until the owner's next frame, ignoring the coroutine scope it is given.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope

class ProgressLoopCoroutine(val owner: ProgressOwner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        owner.awaitNextFrame()

    }
}
