package app.scanner.ui

import app.ui.input.ScanScope
import kotlinx.coroutines.coroutineScope

// Runs the driver's block for the given scope inside its own coroutine scope.
class ScopedCoroutine(
    private val driver: ScanDriver,
) : suspend (ScanScope) -> Unit {

    override suspend fun invoke(scope: ScanScope) {
        // coroutineScope returns only after every child the block launches has finished.
        coroutineScope(ScopeBlock(scope, driver))
    }
}
