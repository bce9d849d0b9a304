/*
 * Completes a cookie from its request URL and decides which stored cookies belong to a URL,
 * comparing hosts alone.
 */
package ch.zkb.mobile.bank.security.client

import io.ktor.http.Cookie
import io.ktor.http.Url

fun Cookie.fillDefaults(requestUrl: Url): Cookie {
    var result = this

    if (result.path?.startsWith("/") != true) {
        result = result.copy(path = requestUrl.encodedPath)
    }

    if (result.domain.isNullOrBlank()) {
        result = result.copy(domain = requestUrl.host)
    }

    return result
}

fun Cookie.matches(requestUrl: Url): Boolean {
    return domain == requestUrl.host
}
