/*
 * Keeps cookies in one in-memory list guarded by synchronized blocks, replacing a same-named
 * cookie for the request's host when a new one arrives and emptying the list on clear.
 */
package ch.zkb.mobile.bank.security.client

import io.ktor.http.Cookie
import io.ktor.http.Url

class ClearableCookiesStorageImpl : ClearableCookiesStorage {
    internal val cookies = mutableListOf<Cookie>()

    override suspend fun addCookie(requestUrl: Url, cookie: Cookie) {
        // Cookies with a blank name are dropped without being stored.
        if (cookie.name.isBlank()) return
        synchronized(cookies) {
            cookies.removeAll { it.name == cookie.name && it.matches(requestUrl) }
            cookies.add(cookie.fillDefaults(requestUrl))
        }
    }

    override suspend fun get(requestUrl: Url): List<Cookie> {
        return synchronized(cookies) { cookies.filter { it.matches(requestUrl) } }
    }

    override fun clear() {
        synchronized(cookies) { cookies.clear() }
    }

    override fun close() {}
}
