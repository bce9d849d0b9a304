/*
 * Keeps a backend session alive with periodic heartbeat requests and logs out through a listener
 * after inactivity, either two minutes without interaction in the foreground or more than two
 * minutes in the background. Lifecycle and interaction calls update shared timestamps, and
 * isActive decides whether any heartbeat or countdown job starts. setSessionInvalidatedListener
 * activates the session and removeSessionInvalidatedListener deactivates it. A successful
 * heartbeat calls network(), which schedules the next heartbeat.
 */
package ch.zkb.mobile.bank.network.session

import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.network.utils.CoroutineContextProvider
import ch.zkb.mobile.bank.network.utils.SystemClock
import ch.zkb.mobile.bank.network.utils.HttpStatusCodeExtKt
import ch.zkb.mobile.bank.utils.logging.Logger
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kwalcj.ah
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class Heartbeat :
    KoinComponent {

    companion object {
        const val HEARTBEAT_INTERVAL = 60 * 1000L
        /**
         * 60,000 - 10,000 = 50,000 ms, so a follow-up heartbeat is sent 10 s before a full
         * interval has passed.
         */
        const val HEARTBEAT_DELAY = HEARTBEAT_INTERVAL - (10 * 1000L)
        const val LOGOUT_THRESHOLD_MS = 2 * 60 * 1000L
    }

    private val appApi: AppApi by inject()
    private val logger: Logger by inject()
    private val coroutineContextProvider: CoroutineContextProvider by inject()

    private var sessionInvalidationListener: (() -> Unit)? = null
    private var job: Job? = null
    /**
     * Long.MAX_VALUE means no successful heartbeat yet, so the difference in interaction() is
     * negative and cannot start a heartbeat.
     */
    private var networkTime: Long = Long.MAX_VALUE
    private var isActive = false
    private var enteredBackgroundTimestamp: Long? = null
    private var lastInteractionTimestamp = 0L
    private var logoutCountdownJob: Job? = null

    fun setSessionInvalidatedListener(sessionInvalidationListener: () -> Unit) {
        isActive = true
        this.sessionInvalidationListener = sessionInvalidationListener
        enteredBackgroundTimestamp = null
        restartLogoutCountdown()
    }

    /**
     * A status that is neither a success nor session-invalid, such as the 503 from a failed
     * request, changes nothing, so no further heartbeat is scheduled.
     */
    private suspend fun heartbeat() {
        val status = request()

        if (status.isSuccess()) {
            networkTime = SystemClock.uptimeMillis()
            isActive = true
            network()
        } else if (HttpStatusCodeExtKt.isSessionInvalid(status)) {
            notifySessionInvalidatedListenerDelayed(logMessage = "Backend session expired, logging out...")
            networkTime = Long.MAX_VALUE
            isActive = false
        }
    }

    // Replaces any running heartbeat job; only runs while a session is active.
    private fun launch(block: suspend CoroutineScope.() -> Unit) {
        if (isActive) {
            job?.cancel()
            job = CoroutineScope(coroutineContextProvider.background).launch(block = block)
        }
    }

    /**
     * Turns every outcome into a status code: an error response keeps its server status, and any
     * other throwable becomes 503.
     */
    private suspend fun request(): HttpStatusCode {
        return try {
            val response = appApi.heartbeat().response
            logger.log("Network", "💓 ${response.status}")
            response.status
        } catch (e: ResponseException) {
            logger.log("Network", "💓 ${e.response.status}")
            e.response.status
        } catch (e: Throwable) {
            logger.log("Network", "💓 $e")
            HttpStatusCode.ServiceUnavailable
        }
    }

    /**
     * With no background timestamp the elapsed time is zero. For example, backgrounded at
     * 1,000,000 and checked at 1,130,000 gives 130,000 > 120,000, which logs out.
     */
    private fun checkIfClientTimedOutInBackground() {
        val currentTime = SystemClock.uptimeMillis()
        val enteredBackgroundTimestamp = enteredBackgroundTimestamp
            ?: currentTime
        if (currentTime - enteredBackgroundTimestamp > LOGOUT_THRESHOLD_MS) {
            notifySessionInvalidatedListenerDelayed(logMessage = ah.a(131))
        } else {
            restartLogoutCountdown()
            launch { heartbeat() }
        }
    }

    private fun notifySessionInvalidatedListenerDelayed(
        delayInMs: Long = 0,
        logMessage: String
    ): Job {
        // The listener runs on the main context and is cleared afterwards, so a later job from
        // this method invokes nothing.
        return CoroutineScope(coroutineContextProvider.main).launch {
            delay(delayInMs)
            logger.log("Network", logMessage)
            sessionInvalidationListener?.invoke()
            sessionInvalidationListener = null
        }
    }

    private fun restartLogoutCountdown() {
        // Cancelling first keeps at most one pending countdown, and none is started while
        // inactive.
        stopLogoutCountdown()
        logoutCountdownJob = if (isActive) notifySessionInvalidatedListenerDelayed(
            LOGOUT_THRESHOLD_MS,
            "Client timed out in foreground, logging out..."
        ) else null
    }

    fun background() {
        enteredBackgroundTimestamp = SystemClock.uptimeMillis()
        // The countdown is paused while backgrounded, and foreground() measures the time spent
        // away instead.
        stopLogoutCountdown()

        launch {
            // Sends a single request without scheduling another heartbeat.
            request()
        }
    }

    fun foreground() {
        // Must run before the timestamp is cleared, since the check reads it.
        checkIfClientTimedOutInBackground()
        enteredBackgroundTimestamp = null
    }

    fun interaction(lastInteractionTimestamp: Long = SystemClock.uptimeMillis()) {
        restartLogoutCountdown()
        this.lastInteractionTimestamp = lastInteractionTimestamp
        // For example, networkTime 10,000 and an interaction at 75,000 gives 65,000 > 60,000, so a
        // heartbeat is sent.
        if (lastInteractionTimestamp - networkTime > HEARTBEAT_INTERVAL) {
            launch { heartbeat() }
        }
    }

    internal fun network() {
        launch {
            delay(HEARTBEAT_DELAY)

            // The chain stops when no interaction happened in the last 60 s, and a later
            // interaction() restarts it.
            if (SystemClock.uptimeMillis() - lastInteractionTimestamp < HEARTBEAT_INTERVAL) {
                heartbeat()
            }
        }
    }

    fun removeSessionInvalidatedListener() {
        stopLogoutCountdown()
        sessionInvalidationListener = null
        enteredBackgroundTimestamp = null
        // With isActive false, later launch calls and countdown restarts do nothing.
        isActive = false
    }

    fun stopLogoutCountdown() {
        logoutCountdownJob?.cancel()
    }
}
