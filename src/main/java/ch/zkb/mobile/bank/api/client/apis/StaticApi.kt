package ch.zkb.mobile.bank.api.client.apis

import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.client.infrastructure.RequestConfig
import ch.zkb.mobile.bank.api.client.infrastructure.RequestMethod
import ch.zkb.mobile.bank.api.client.infrastructure.TypedBodyProvider

import io.ktor.client.HttpClientConfig

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent

import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

import kwalcj.PdfSupportInit

import io.ktor.util.reflect.typeInfoImpl

import kotlinx.serialization.json.Json

open class StaticApi(
    baseUrl: String = "http://127.0.0.1:4012",
    engine: HttpClientEngine? = null,
    client: ((HttpClientConfig<*>) -> Unit)? = null,
    jsonSerializer: Json = ApiClient.JSON_DEFAULT,
) : ApiClient(baseUrl, engine, client, jsonSerializer) {

    /**
     * To test connection from the client to server
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun getServiceCheck(): HttpResponse<String> {
        val localVariableQuery: MutableMap<String, String> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The request has no query or headers, and requiresAuthentication is false, so the check
        // goes out without credentials.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/static/clientinfo/mobileweb.json",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // A GET carries no body, hence EmptyContent.
        val response = request(
            localVariableConfig,
            EmptyContent,
            emptyList()
        )
        // The full String type info lets the body provider decode the reply as text.
        val kType = typeOf<String>()
        return HttpResponse(
            response,
            TypedBodyProvider(typeInfoImpl(kType.javaType, String::class, kType))
        )
    }

    /**
     * The companion's init block runs PdfSupportInit.initialize() once, when StaticApi is first loaded,
     * before any instance exists.
     */
    companion object {
    	init {
    		PdfSupportInit.initialize()
    	}
    }
}
