package ch.zkb.mobile.bank.android.utils

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until the callback passed to the block reports a value or an exception. The callback
 * may fire on the same thread inside block or later on another thread; the exception is rethrown
 * to the suspended caller.
 */
suspend fun <T> awaitCallback(block: (Callback<T>) -> Unit): T = suspendCoroutine { cont ->
    block(object : Callback<T> {
        override fun onComplete(t: T) = cont.resume(t)

        override fun onException(exc: Exception) = cont.resumeWithException(exc)
    })
}
