/*
 * Runs a countdown in a coroutine on the given scope, calling onInterval with the time left and
 * then onFinish. Only one job runs at a time: start is ignored while one is active, and cancel
 * stops it and clears it so start works again.
 */
package ch.zkb.mobile.bank.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountdownTimer(private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)) {
    private var countdownTimerJob: Job? = null

    fun start(millisInFuture: Long, interval: Long, onInterval: (secondsRemaining: Long) -> Unit, onFinish: () -> Unit) {
        var timeLeft = millisInFuture
        // A second start while a job runs is dropped, arguments included.
        if (countdownTimerJob == null) {
            countdownTimerJob = scope.launch {
                // With 3000 and 1000, onInterval gets 3000, 2000, 1000 and 0, so onFinish follows
                // four delays.
                while (timeLeft >= 0) {
                    onInterval(timeLeft)
                    delay(interval)
                    timeLeft -= interval
                }
                onFinish()
                countdownTimerJob = null
            }
        }
    }

    fun cancel() {
        if (countdownTimerJob != null && !countdownTimerJob!!.isCancelled) {
            countdownTimerJob?.cancel()
            countdownTimerJob = null
        }
    }
}
