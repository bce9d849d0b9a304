package ch.zkb.mobile.bank.api.client.ciam.apis

import ch.zkb.mobile.bank.api.client.ciam.models.MobileCheckLogonWithBiometryReply
import ch.zkb.mobile.bank.api.client.ciam.models.MobileCheckLogonWithBiometryRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonForActivationRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonReply
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonWithRotationRequest
import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.client.infrastructure.RequestConfig
import ch.zkb.mobile.bank.api.client.infrastructure.RequestMethod
import ch.zkb.mobile.bank.api.client.infrastructure.wrap

import kwalcj.PdfSupportInit

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent

import kotlinx.serialization.json.Json

/**
 * The default base URL is a plain-HTTP loopback address, so callers reaching a real server must
 * pass their own baseUrl. The class and its methods are open so they can be overridden, for
 * example by test doubles.
 */
open class MobileAuthMobileServiceApi(
    baseUrl: String = "http://127.0.0.1:4012",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    jsonSerializer: Json = ApiClient.JSON_DEFAULT
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, jsonSerializer) {

    /**
     * 
     * accept disclaimers
     * @return [void]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun acceptDisclaimer(): HttpResponse<Unit> {
        // With no auth names and requiresAuthentication = false, none of these endpoints apply
        // credentials. Each method builds fresh header and query maps, so adding an entry affects
        // only that call.
        val localVariableAuthNames = listOf<String>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/authMobile/acceptDisclaimer",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,

        )

        // This call uses request() with EmptyContent instead of jsonRequest(), because the POST
        // has no body to serialize.
        return request(
            requestConfig = localVariableConfig,
            body = EmptyContent,
            authNames = localVariableAuthNames
        ).wrap<Unit>()
    }

    /**
     * 
     * mobileCheckLogonRequest
     * @param request
     * @return [MobileCheckLogonWithBiometryReply]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun checkLogonWithBiometry(request: MobileCheckLogonWithBiometryRequest): HttpResponse<MobileCheckLogonWithBiometryReply> {
        val localVariableAuthNames = listOf<String>()
        // The request model is passed as the body unchanged. Serialization is left to
        // jsonRequest().
        val localVariableBody: Any? = request
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/authMobile/checkLogonWithBiometry",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,

        )

        return jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        ).wrap<MobileCheckLogonWithBiometryReply>()
    }

    /**
     * 
     * mobileLogonRequest
     * @param request
     * @return [MobileLogonReply]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun logon(request: MobileLogonRequest): HttpResponse<MobileLogonReply> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: Any? = request
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/authMobile/logon",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,

        )

        return jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        ).wrap<MobileLogonReply>()
    }

    /**
     * 
     * mobileLogonForActivationRequest
     * @param request
     * @return [void]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun logonForActivation(request: MobileLogonForActivationRequest): HttpResponse<Unit> {
        // The reply type is Unit, so callers can judge the outcome only from the HTTP response,
        // not from a decoded body.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: Any? = request
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/authMobile/logonForActivation",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,

        )

        return jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        ).wrap<Unit>()
    }

    /**
     * 
     * logonWithRotation
     * @param request
     * @return [void]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun logonWithRotation(request: MobileLogonWithRotationRequest): HttpResponse<Unit> {
        // Like logonForActivation, this endpoint yields no typed reply body.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: Any? = request
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/authMobile/logonWithRotation",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,

        )

        return jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        ).wrap<Unit>()
    }

    companion object {
        // One-time setup that runs when this class is loaded
        init {
            // A companion init block runs once, when this class is first initialized, before any
            // instance is constructed. Loading a subclass initializes this class first, so it
            // triggers the setup too.
            PdfSupportInit.initialize()
        }
    }
}
