/*
 * Holds one ktor HttpClient per instance for the API classes built on it. init installs JSON
 * content negotiation with the given serializer and then applies the caller's config, using the
 * given engine or ktor's default. Every call goes through the private request. It builds the URL
 * from baseUrl, the path segments and the query, then sets the method and headers, and attaches
 * body and content type only for PUT, POST and PATCH. jsonRequest and the public request differ
 * only in whether a JSON content type is set.
 */
package ch.zkb.mobile.bank.api.client.infrastructure

import ch.zkb.mobile.bank.security.client.SerializationConfig
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Base of the generated API classes: one ktor client per instance, the path of each call is
 * appended to baseUrl.
 */
open class ApiClient(
    private val baseUrl: String,
    httpClientEngine: HttpClientEngine?,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    jsonSerializer: Json = JSON_DEFAULT,
) {
    private val client: HttpClient

    init {
        // The caller's config runs after JSON negotiation is installed, on the same builder.
        val clientConfig: (HttpClientConfig<*>) -> Unit = {
            it.install(ContentNegotiation) { json(jsonSerializer) }
            httpClientConfig?.invoke(it)
        }
        // Without an engine, ktor picks its default engine from the classpath.
        client = httpClientEngine?.let { HttpClient(it, clientConfig) } ?: HttpClient(clientConfig)
    }

    companion object {
        val JSON_DEFAULT: Json = SerializationConfig.json
        /**
         * request drops a Content-Type from requestConfig.headers, because the content type comes
         * only from its contentType argument.
         */
        private val UNSAFE_HEADERS = listOf(HttpHeaders.ContentType)
    }

    protected suspend fun <T : Any?> jsonRequest(
        requestConfig: RequestConfig<T>,
        body: Any? = null,
        authNames: List<String>,
    ): HttpResponse = request(requestConfig, body, authNames, ContentType.Application.Json)

    protected suspend fun <T : Any?> request(
        requestConfig: RequestConfig<T>,
        body: Any? = null,
        authNames: List<String>,
    ): HttpResponse = request(requestConfig, body, authNames, null)

    private suspend fun <T : Any?> request(
        requestConfig: RequestConfig<T>,
        body: Any?,
        @Suppress("UNUSED_PARAMETER") authNames: List<String>,
        contentType: ContentType?,
    ): HttpResponse = client.request {
        url {
            takeFrom(URLBuilder(baseUrl))
            // Leading slashes are stripped and the path is split on '/', each segment appended on
            // its own; "/a/b" adds a and b under baseUrl.
            appendPathSegments(requestConfig.path.trimStart('/').split('/'))
            // A key with several values is sent as repeated parameters, so [1, 2] for k gives
            // k=1&k=2.
            requestConfig.query.forEach { (key, values) -> values.forEach { parameter(key, it) } }
        }
        method = requestConfig.method.httpMethod
        requestConfig.headers.filterKeys { it !in UNSAFE_HEADERS }.forEach { (key, value) -> header(key, value) }
        // GET, DELETE, HEAD and OPTIONS send no body, even when one is passed.
        if (requestConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH)) {
            // The public request passes null here, so its body gets no explicit content type.
            contentType?.let { contentType(it) }
            setBody(body)
        }
    }
}
