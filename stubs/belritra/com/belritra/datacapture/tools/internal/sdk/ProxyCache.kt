// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
@file:JvmName("ProxyCacheKt")

package com.belritra.datacapture.tools.internal.sdk

import java.util.WeakHashMap

/** Keeps the proxy made for each native object, so one native object always gets the same proxy. */
class ProxyCache {
    private val proxies = WeakHashMap<Any, Any?>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> getOrPut(nativeObject: Any, factory: () -> T): T =
        proxies.getOrPut(nativeObject) { factory() } as T
}

val globalProxyCache: ProxyCache = ProxyCache()
