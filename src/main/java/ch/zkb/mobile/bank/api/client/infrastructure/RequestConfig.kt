package ch.zkb.mobile.bank.api.client.infrastructure

import io.ktor.http.HttpMethod

enum class RequestMethod(val httpMethod: HttpMethod) {
    GET(HttpMethod.Get),
    DELETE(HttpMethod.Delete),
    HEAD(HttpMethod.Head),
    OPTIONS(HttpMethod.Options),
    PATCH(HttpMethod.Patch),
    POST(HttpMethod.Post),
    PUT(HttpMethod.Put),
}

/**
 * The query comes in as given by the API classes, each value one string or a list of strings;
 * it is kept as a list of strings a key, each sent as its own parameter.
 */
class RequestConfig<T>(
    val method: RequestMethod,
    val path: String,
    val headers: MutableMap<String, String> = mutableMapOf(),
    query: Map<String, Any> = mutableMapOf(),
    val requiresAuthentication: Boolean,
    val body: T? = null,
) {
    val query: MutableMap<String, List<String>> =
        query.mapValuesTo(mutableMapOf()) { (_, value) ->
            if (value is Iterable<*>) value.map { parameterToString(it) } else listOf(parameterToString(value))
        }
}

fun parameterToString(value: Any?): String = value?.toString() ?: ""

fun Iterable<*>.toMultiValue(collectionFormat: String): List<String> =
    when (collectionFormat) {
        "multi" -> map { parameterToString(it) }
        else -> listOf(joinToString(
            separator = when (collectionFormat) { "tsv" -> "\t"; "pipe" -> "|"; "space" -> " "; else -> "," },
            transform = { parameterToString(it) },
        ))
    }
