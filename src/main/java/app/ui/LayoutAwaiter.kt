/*
 * Turns the first onPositioned call into a point that a coroutine can wait for: awaitCompletion
 * suspends until that first call, and all later calls are ignored.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import measure.PositionedModifier
import modifier.Modifier
import node.ModifierDefaults
import node.NodeCoordinator

class LayoutAwaiter : PositionedModifier {
    @JvmField var resumed: Boolean = false
    /**
     * Only the latest waiter is stored. onPositioned resumes it and clears the field, and that
     * waiter then resumes the one it replaced.
     */
    @JvmField var continuation: Continuation<Unit>? = null

    override fun onPositioned(coordinator: NodeCoordinator) {
        if (!resumed) {
            resumed = true
            val scanContinuation = continuation
            if (scanContinuation != null) {
                scanContinuation.resume(Unit)
            }
            continuation = null
        }
    }

    // Suspends until the first layout pass; a previously waiting caller is released afterwards.
    suspend fun awaitCompletion() {
        if (resumed) {
            return
        }
        val previous = continuation
        suspendCoroutine<Unit> { resume -> continuation = resume }
        previous?.resume(Unit)
    }

    /**
     * fold visits only this modifier, while then and all go through ModifierDefaults.
     */
    override fun <R> fold(initial: R, operation: Function2<R, PositionedModifier, R>): R {
        return operation.invoke(initial, this)
    }

    override fun then(other: Modifier): Modifier {
        return ModifierDefaults.then(this, other)
    }

    override fun all(predicate: Function1<PositionedModifier, Boolean>): Boolean {
        return ModifierDefaults.all(this, predicate)
    }
}
