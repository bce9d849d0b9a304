// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
@file:JvmName("MainThreadKt")

package com.belritra.datacapture.core.internal.sdk.extensions

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs the action now on the main thread, or posts it there from any other thread. */
fun runOnMainThread(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
}
