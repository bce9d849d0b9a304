package ch.zkb.mobile.bank.api.client.demodata

import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import ch.zkb.mobile.bank.api.models.ServerError
import java.net.URLDecoder
import kotlinx.serialization.encodeToString

/*
 * The endpoints the app calls, each a method and a path pattern ({name} stands for one segment)
 * with the handler that answers it from a Bank. Demo mode and the bank server stand-in share the
 * reading routes (routes()); each adds its own for the calls that change something.
 */

internal class Answer(val status: Int, val body: ByteArray, val contentType: String?, val fileName: String? = null)

/** Thrown by a handler to answer with a ServerError. */
internal class ApiError(val status: Int, text: String, val resourceId: String = "general__fehler") : RuntimeException(text)

internal class Call(val bank: Bank, private val params: Map<String, String>, private val query: Map<String, List<String>>, val text: String) {
    fun path(name: String) = params.getValue(name)
    fun query(name: String): String? = query[name]?.firstOrNull()
    fun queries(name: String): List<String> = query[name].orEmpty()
    inline fun <reified T> body(): T = ApiClient.JSON_DEFAULT.decodeFromString(text)
}

internal inline fun <reified T> ok(value: T) =
    Answer(200, ApiClient.JSON_DEFAULT.encodeToString(value).toByteArray(), "application/json")

internal fun done() = Answer(200, ByteArray(0), null)

internal fun plain(text: String) = Answer(200, text.toByteArray(), "text/plain; charset=UTF-8")

internal fun file(bytes: ByteArray, name: String, type: String = "application/pdf") = Answer(200, bytes, type, name)

internal fun errorAnswer(error: ApiError) = Answer(
    error.status,
    ApiClient.JSON_DEFAULT.encodeToString(ServerError(failure(error.message.orEmpty(), error.resourceId))).toByteArray(),
    "application/json",
)

internal fun notFound(what: String): Nothing = throw ApiError(404, "$what wurde nicht gefunden.", "general__nicht_gefunden")

internal fun <T> T?.orNotFound(what: String): T = this ?: notFound(what)

internal class Routes {
    private class Route(val method: String, val segments: List<String>, val handler: Call.() -> Answer)

    private val routes = mutableListOf<Route>()

    fun on(method: String, pattern: String, handler: Call.() -> Answer) {
        routes += Route(method, pattern.trim('/').split('/'), handler)
    }

    fun get(pattern: String, handler: Call.() -> Answer) = on("GET", pattern, handler)
    fun post(pattern: String, handler: Call.() -> Answer) = on("POST", pattern, handler)
    fun put(pattern: String, handler: Call.() -> Answer) = on("PUT", pattern, handler)
    fun delete(pattern: String, handler: Call.() -> Answer) = on("DELETE", pattern, handler)

    /**
     * Answers a request: the route with the most literal segments wins, and among equals the one
     * added last, so a later route overrides an earlier one. Null if no route matches.
     */
    fun answer(bank: Bank, method: String, path: String, query: Map<String, List<String>>, body: String): Answer? {
        val segments = path.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val route = routes.withIndex()
            .filter { (_, r) -> r.method == method && r.segments.size == segments.size && r.segments.zip(segments).all { (p, s) -> p.startsWith("{") || p == s } }
            .maxWithOrNull(compareBy({ it.value.segments.count { s -> !s.startsWith("{") } }, { it.index }))?.value
            ?: return null
        val params = route.segments.zip(segments).filter { it.first.startsWith("{") }.associate { it.first.trim('{', '}') to it.second }
        return try {
            route.handler(Call(bank, params, query, body))
        } catch (e: ApiError) {
            errorAnswer(e)
        }
    }
}

/** The routes that read (and the starts of workflows, which change nothing yet), shared by demo mode and the bank server. */
internal fun routes() = Routes().apply {
    app()
    vermoegen()
    zahlungen()
    ebill()
    devisen()
    services()
    karten()
    investieren()
}
