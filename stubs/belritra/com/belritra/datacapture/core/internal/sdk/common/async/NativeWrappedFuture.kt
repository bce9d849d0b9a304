// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.internal.sdk.common.async

/** The pending result of an engine operation; actions wait for it, or run at once once it is there. */
class NativeWrappedFuture {
    private var result: Boolean? = null
    private val waiting = mutableListOf<(Boolean) -> Unit>()

    @Synchronized
    fun complete(value: Boolean) {
        result = value
        waiting.forEach { it(value) }
        waiting.clear()
    }

    @Synchronized
    fun whenDone(action: (Boolean) -> Unit) {
        result?.let(action) ?: waiting.add(action)
    }
}
