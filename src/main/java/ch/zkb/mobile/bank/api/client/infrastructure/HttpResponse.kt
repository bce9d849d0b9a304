/*
 * Pairs a raw ktor response with the way its body is read. wrap captures the reified type as
 * TypeInfo in a TypedBodyProvider, and body() later hands the response to it. Status, success flag
 * and headers are copied once when the object is built.
 */
package ch.zkb.mobile.bank.api.client.infrastructure

import io.ktor.client.call.body
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo

/**
 * A ktor response together with the type its body is read as.
 */
open class HttpResponse<T>(
    val response: io.ktor.client.statement.HttpResponse,
    val provider: BodyProvider<T>,
) {
    val status: Int = response.status.value
    val success: Boolean = response.status.isSuccess()
    val headers: Map<String, List<String>> = response.headers.entries().associate { it.key to it.value }

    suspend fun body(): T = provider.body(response)
}

interface BodyProvider<T> {
    suspend fun body(response: io.ktor.client.statement.HttpResponse): T
}

class TypedBodyProvider<T>(private val type: TypeInfo) : BodyProvider<T> {
    /**
     * The cast is unchecked, since only the TypeInfo carries the type at runtime; a T that does
     * not fit fails only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun body(response: io.ktor.client.statement.HttpResponse): T =
        response.call.body(type) as T
}

inline fun <reified T> io.ktor.client.statement.HttpResponse.wrap(): HttpResponse<T> =
    HttpResponse(this, TypedBodyProvider(typeInfo<T>()))
