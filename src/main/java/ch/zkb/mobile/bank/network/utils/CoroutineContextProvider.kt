/*
 * Supplies main and background coroutine dispatchers taken from DispatcherJvmKt by default; the
 * class and both properties are open for overriding.
 */
package ch.zkb.mobile.bank.network.utils

import androidx.annotation.Keep

import kotlinx.coroutines.CoroutineDispatcher

@Keep
open class CoroutineContextProvider(
    open val main: CoroutineDispatcher = DispatcherJvmKt.getMain(),
    open val background: CoroutineDispatcher = DispatcherJvmKt.getBackground(),
)
