// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.extensions

/** The SDK's callback, under the name its Kotlin files import. */
typealias Callback<T> = com.belritra.datacapture.core.common.async.Callback<T>
