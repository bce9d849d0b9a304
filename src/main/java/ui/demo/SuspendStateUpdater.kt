/*
 * Wraps a SheetState as a suspending function over a CoroutineScope, so it can be handed to
 * launch. When run, it calls a on the state.
 */
package ui.demo

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class SuspendStateUpdater(
    val state: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.a()
    }
}
