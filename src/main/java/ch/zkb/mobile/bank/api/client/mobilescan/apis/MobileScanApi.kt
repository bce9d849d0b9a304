/*
 * Exposes three scan-line endpoints under /rest/belegzeile as suspend calls on the inherited
 * ApiClient. Each call puts the optional sessionToken and mobileIdentifier into a query map and
 * pairs it with an empty header map in a RequestConfig marked as not requiring authentication.
 * That config goes to request for the two GET calls, which send EmptyContent, or to jsonRequest
 * for the POST, which carries a MobileScanPush body. Every result is wrapped in an HttpResponse
 * whose body type is Unit. The constructor arguments go straight to ApiClient, and the methods are
 * open so subclasses can override them.
 */
package ch.zkb.mobile.bank.api.client.mobilescan.apis

import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.client.infrastructure.RequestConfig
import ch.zkb.mobile.bank.api.client.infrastructure.RequestMethod
import ch.zkb.mobile.bank.api.client.infrastructure.TypedBodyProvider
import ch.zkb.mobile.bank.api.client.mobilescan.models.MobileScanPush

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.json.Json

import kwalcj.PdfSupportInit

open class MobileScanApi(
    baseUrl: String = "http://127.0.0.1:4012",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    jsonSerializer: Json = ApiClient.JSON_DEFAULT
) : ApiClient(baseUrl = baseUrl, httpClientEngine = httpClientEngine, httpClientConfig = httpClientConfig, jsonSerializer = jsonSerializer) {

    private companion object {
        // Runs once when the class is loaded
        init {
            PdfSupportInit.initialize()
        }
    }

    /**
     * Die Belegzeile wird abgebrochen.
     *
     * @param sessionToken Session ID (optional)
     * @param mobileIdentifier Mobile Identifier (optional)
     * @return HttpResponse<Unit>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun mobileScanAbbrechen(sessionToken: kotlin.String?, mobileIdentifier: kotlin.String?): HttpResponse<Unit> {
        // Empty list, so no authentication scheme names are handed to request for this call, in
        // line with requiresAuthentication = false below.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        // A null argument is left out of the map instead of being sent as an empty value: with
        // sessionToken "abc" and mobileIdentifier null the map holds only sessionToken=abc, and
        // with both null it is empty.
        val localVariableQuery = mutableMapOf<String, String>()
            .apply {
                if (sessionToken != null) {
                    put("sessionToken", sessionToken)
                }
                if (mobileIdentifier != null) {
                    put("mobileIdentifier", mobileIdentifier)
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The type parameter is Any? because no typed body goes with this GET; the path here is
        // the cancel variant of the check endpoint below.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/rest/belegzeile/abbrechen",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The raw response is wrapped with typeInfo<Unit>(), so callers get the status and headers
        // but no model to decode.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<Unit>())) }
    }


    /**
     * MobileScan-Check-Endpoint
     *
     * @param sessionToken Session ID (optional)
     * @param mobileIdentifier Mobile Identifier (optional)
     * @return HttpResponse<Unit>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun mobileScanCheck(sessionToken: kotlin.String?, mobileIdentifier: kotlin.String?): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        // The same null-skipping rule as in mobileScanAbbrechen applies, so either identifier may
        // be missing from the query.
        val localVariableQuery = mutableMapOf<String, String>()
            .apply {
                if (sessionToken != null) {
                    put("sessionToken", sessionToken)
                }
                if (mobileIdentifier != null) {
                    put("mobileIdentifier", mobileIdentifier)
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // This config differs from the cancel call only in its path, /rest/belegzeile without the
        // /abbrechen suffix.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/rest/belegzeile",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<Unit>())) }
    }


    /**
     * Push-Scan-Form-Daten senden
     *
     * @param sessionToken Session ID (optional)
     * @param mobileIdentifier Mobile Identifier (optional)
     * @param mobileScanPush Mobile Scan push data (optional)
     * @return HttpResponse<Unit>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun mobileScanPush(sessionToken: kotlin.String?, mobileIdentifier: kotlin.String?, mobileScanPush: MobileScanPush?): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()

        // The body is typed Any? and may be null; it is passed unchanged to jsonRequest, not
        // checked here.
        val localVariableBody: kotlin.Any? = mobileScanPush
        val localVariableQuery = mutableMapOf<String, String>()
            .apply {
                if (sessionToken != null) {
                    put("sessionToken", sessionToken)
                }
                if (mobileIdentifier != null) {
                    put("mobileIdentifier", mobileIdentifier)
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/rest/belegzeile/pushScan",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // This is the only method that uses jsonRequest rather than request, because it is the
        // only one whose body is a model object.
        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<Unit>())) }
    }

}
