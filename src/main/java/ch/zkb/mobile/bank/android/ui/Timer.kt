/*
 * Runs a one-shot callback after a delay on a coroutine scope, by default the main dispatcher, and
 * keeps the latest job so it can be cancelled or restarted.
 */
package ch.zkb.mobile.bank.android.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class Timer(
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main),
) {

    private var countdownTimerJob: Job? = null

    fun restart(
        duration: Long,
        countdownExpiredHandler: () -> Unit,
    ) {
        cancel()
        start(duration, countdownExpiredHandler)
    }

    /**
     * duration is in milliseconds, as passed to delay. Calling start again without cancel leaves
     * the earlier job running and out of reach of cancel; restart cancels first.
     */
    fun start(
        duration: Long,
        countdownExpiredHandler: () -> Unit,
    ) {
        countdownTimerJob = scope.launch {
            delay(duration)
            countdownExpiredHandler.invoke()
        }
    }

    fun cancel() {
        if (countdownTimerJob?.isCancelled == false) {
            countdownTimerJob?.cancel()
        }
    }
}
