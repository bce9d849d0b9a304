package ch.zkb.mobile.bank.network.utils

import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import io.ktor.http.HttpHeaders
import java.util.Locale

/** The first value of a header, looked up by its exact name first, then in lower case. */
private fun <T> HttpResponse<T>.header(name: String): String? =
    headers[name]?.firstOrNull() ?: headers[name.lowercase(Locale.ROOT)]?.firstOrNull()

/**
 * Never null; an empty string means no Content-Type value was found.
 */
val <T> HttpResponse<T>.contentType: String
    get() = header(HttpHeaders.ContentType) ?: ""

/**
 * The text after "filename=" in Content-Disposition with every double quote removed, or "" if
 * there is no header or no filename.
 */
val <T> HttpResponse<T>.filename: String
    get() = (header(HttpHeaders.ContentDisposition) ?: "").split("filename=").getOrNull(1)?.replace("\"", "") ?: ""
