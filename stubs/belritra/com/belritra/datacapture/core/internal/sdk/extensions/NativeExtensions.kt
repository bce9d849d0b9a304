// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
@file:JvmName("NativeExtensionsKt")

package com.belritra.datacapture.core.internal.sdk.extensions

import com.belritra.datacapture.core.common.async.Callback
import com.belritra.datacapture.core.internal.sdk.common.async.NativeWrappedFuture

/** Hands the future's result to the callback once it is there; a null callback ignores it. */
fun NativeWrappedFuture.andThen(callback: Callback<in Boolean>?) {
    whenDone { result -> callback?.run(result) }
}
