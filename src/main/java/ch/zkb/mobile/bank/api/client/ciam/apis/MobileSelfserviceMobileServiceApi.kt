/*
 * Exposes five POST endpoints under /selfserviceMobile/ as suspend functions built on the
 * inherited ApiClient. Each method makes empty header and query maps, packs them with a fixed path
 * into a RequestConfig, passes that config and the request model to jsonRequest with an empty
 * auth-name list, and wraps the raw response in an HttpResponse typed to the expected reply. The
 * instance keeps no state of its own beyond what goes to the ApiClient constructor, so calls do
 * not depend on each other or on call order. Loading the class first runs a one-time initializer
 * in the companion object.
 */
package ch.zkb.mobile.bank.api.client.ciam.apis

import ch.zkb.mobile.bank.api.client.ciam.models.MobileChangePasswordRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileCheckBiometryReply
import ch.zkb.mobile.bank.api.client.ciam.models.MobileCheckBiometryRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileCheckPasswordRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileRemoveBiometryRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileUpdateBiometryRequest
import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.client.infrastructure.RequestConfig
import ch.zkb.mobile.bank.api.client.infrastructure.RequestMethod
import ch.zkb.mobile.bank.api.client.infrastructure.TypedBodyProvider
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.Json
import kwalcj.PdfSupportInit

/**
 * All four constructor arguments are forwarded unchanged to ApiClient; without an explicit
 * baseUrl, requests target port 4012 on the loopback address.
 */
class MobileSelfserviceMobileServiceApi(
    baseUrl: String = "http://127.0.0.1:4012",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    jsonSerializer: Json = ApiClient.JSON_DEFAULT,
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, jsonSerializer) {

    /**
    * 
    * Change user password
    * @param mobileChangePasswordRequest  
    * @return Unit
    */
    suspend fun changePassword(mobileChangePasswordRequest: MobileChangePasswordRequest) : HttpResponse<Unit> {
        // The empty list is passed to jsonRequest as the auth names, so this call names no
        // authentication scheme.
        val localVariableAuthNames = listOf<String>()
        // The header and query maps stay empty, so the request model in the body carries all of
        // the input; a header or query parameter would have to be added here, before the config is
        // built.
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableQuery: kotlin.collections.MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()

        // The path is a fixed string, so one method always maps to one endpoint; the last argument
        // is false for all five methods.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/selfserviceMobile/changePassword",
            localVariableHeaders,
            localVariableQuery,
            false
        )

        // The request model is handed over as the body object, and jsonRequest is suspended on
        // until the server answers.
        val response = jsonRequest(
            localVariableConfig,
            mobileChangePasswordRequest,
            localVariableAuthNames
        )

        // Unit is the body type because this endpoint returns no payload the caller reads, so
        // callers check the status on the returned HttpResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<Unit>()))
    }

    /**
    * 
    * Check if biometry is already configured
    * @param mobileCheckBiometryRequest  
    * @return MobileCheckBiometryReply
    */
    suspend fun checkBiometry(mobileCheckBiometryRequest: MobileCheckBiometryRequest) : HttpResponse<MobileCheckBiometryReply> {
        val localVariableAuthNames = listOf<String>()
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableQuery: kotlin.collections.MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()

        // Uses the same pattern as changePassword; only the path, the request model and the reply
        // type differ.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/selfserviceMobile/checkBiometry",
            localVariableHeaders,
            localVariableQuery,
            false
        )

        val response = jsonRequest(
            localVariableConfig,
            mobileCheckBiometryRequest,
            localVariableAuthNames
        )

        // This is the only method of the five whose body type is a model class; the other four
        // declare Unit, so only here does the caller get a decoded reply to read.
        return HttpResponse(response, TypedBodyProvider(typeInfo<MobileCheckBiometryReply>()))
    }

    /**
    * 
    * Check given password
    * @param mobileCheckPasswordRequest  
    * @return Unit
    */
    suspend fun checkPassword(mobileCheckPasswordRequest: MobileCheckPasswordRequest) : HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableQuery: kotlin.collections.MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()

        // Declares a Unit reply, so whether the password matched can only be judged from the
        // response, not from a decoded body.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/selfserviceMobile/checkPassword",
            localVariableHeaders,
            localVariableQuery,
            false
        )

        val response = jsonRequest(
            localVariableConfig,
            mobileCheckPasswordRequest,
            localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider(typeInfo<Unit>()))
    }

    /**
    * 
    * Remove biometry authentication from given device
    * @param mobileRemoveBiometryRequest  
    * @return Unit
    */
    suspend fun removeBiometry(mobileRemoveBiometryRequest: MobileRemoveBiometryRequest) : HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableQuery: kotlin.collections.MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()

        // The removeBiometry and updateBiometry endpoints differ only in their path and request
        // model; the config is built the same way as in the methods above.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/selfserviceMobile/removeBiometry",
            localVariableHeaders,
            localVariableQuery,
            false
        )

        val response = jsonRequest(
            localVariableConfig,
            mobileRemoveBiometryRequest,
            localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider(typeInfo<Unit>()))
    }

    /**
    * 
    * Update biometry device mapping
    * @param mobileUpdateBiometryRequest  
    * @return Unit
    */
    suspend fun updateBiometry(mobileUpdateBiometryRequest: MobileUpdateBiometryRequest) : HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableQuery: kotlin.collections.MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()

        // Like removeBiometry, this returns Unit, so the caller learns whether the update
        // succeeded only from the response status.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/selfserviceMobile/updateBiometry",
            localVariableHeaders,
            localVariableQuery,
            false
        )

        val response = jsonRequest(
            localVariableConfig,
            mobileUpdateBiometryRequest,
            localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider(typeInfo<Unit>()))
    }

    /**
     * The companion object holds no members; it exists only for its init block.
     */
    companion object {
        // Runs once when the class is loaded
        init {
            // This runs once when the JVM initializes the class, before the first instance is
            // built or the companion is touched. If it throws, class initialization fails, and
            // later attempts to use the class also fail.
            PdfSupportInit.initialize()
        }
    }
}
