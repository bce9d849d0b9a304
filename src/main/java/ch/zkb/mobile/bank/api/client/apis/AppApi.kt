/*
 * Wraps the /mobile/app endpoints as suspend functions, each of which describes one HTTP call and
 * hands it to the request machinery inherited from ApiClient. Every method follows the same order:
 * it builds an auth-name list, a body (EmptyContent or the passed model), query and header maps,
 * and a RequestConfig holding the method and path. It then sends these through request or
 * jsonRequest and wraps the raw response in an HttpResponse whose TypedBodyProvider names the
 * expected result type. AppApi declares no fields of its own, so the base URL, engine, config and
 * serializer all live in the ApiClient base built by the constructor.
 */
package ch.zkb.mobile.bank.api.client.apis

import kotlinx.serialization.json.Json
import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.client.infrastructure.RequestConfig
import ch.zkb.mobile.bank.api.client.infrastructure.RequestMethod
import ch.zkb.mobile.bank.api.client.infrastructure.TypedBodyProvider
import ch.zkb.mobile.bank.api.models.Mobile2FAToken
import ch.zkb.mobile.bank.api.models.MobileAppContext
import ch.zkb.mobile.bank.api.models.MobileClientInfo
import ch.zkb.mobile.bank.api.models.MobilePushEmpfaenger
import ch.zkb.mobile.bank.api.models.MobileString
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import kwalcj.PdfSupportInit

/**
 * Constructor arguments pass unchanged to ApiClient, and a null engine or config is handed on as
 * null; baseUrl defaults to a loopback address, so any other server must be given explicitly. The
 * class and its methods are open, so a subclass can override single calls.
 */
open class AppApi(
    baseUrl: String = "http://127.0.0.1:4012",
    engine: HttpClientEngine? = null,
    config: ((HttpClientConfig<*>) -> Unit)? = null,
    jsonSerializer: Json = ApiClient.JSON_DEFAULT
) : ApiClient(baseUrl, engine, config, jsonSerializer) {

    /**
     * The companion's init block runs when the AppApi class is initialized, so
     * PdfSupportInit.initialize() runs once, before the first instance exists, and not again for
     * each instance.
     */
    companion object {
        init {
            PdfSupportInit.initialize()
        }
    }

    /**
     * appContext
     * Lädt den Context des App-Backends.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun appContext(): HttpResponse<MobileAppContext> {

        // An empty list attaches no auth scheme; together with requiresAuthentication = false
        // below, this holds for every method in this class.
        val localVariableAuthNames = listOf<String>()

        // A GET carries no payload, so EmptyContent is sent, and the bodiless request() variant is
        // used further down.
        val localVariableBody = EmptyContent

        // The maps are mutable so that optional parameters can be added, as tokenErzeugen does;
        // this call adds none.
        val localVariableQuery = mutableMapOf<String, Any>()

        val localVariableHeaders = mutableMapOf<String, String>()


        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/app/context",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // request() takes positional arguments and is used by every method here whose body is
        // EmptyContent.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // typeInfo<MobileAppContext>() captures the reified type, so the provider knows which
        // model to read the body into; this method itself decodes nothing.
        return HttpResponse<MobileAppContext>(
            response = localVarResponse,
            provider = TypedBodyProvider(typeInfo<MobileAppContext>())
        )
    }

    /**
     * deletePushEmpfaenger
     * Löscht den Push-Empfänger.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun deletePushEmpfaenger(): HttpResponse<Unit> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, Any>()

        val localVariableHeaders = mutableMapOf<String, String>()


        // This DELETE uses the same path as the POST in updatePushEmpfaenger, so only the HTTP
        // method separates removal from update.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.DELETE,
            path = "/mobile/app/pushEmpfaenger",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // With a Unit result, the caller learns the outcome from the response status alone.
        return HttpResponse<Unit>(
            response = localVarResponse,
            provider = TypedBodyProvider(typeInfo<Unit>())
        )
    }

    /**
     * disclaimer
     * Abruf der Texte zum Disclaimer.
     *
     * @param disclaimerType
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun disclaimer(disclaimerType: kotlin.String): HttpResponse<String> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, Any>()

        val localVariableHeaders = mutableMapOf<String, String>()


        // The placeholder is swapped by plain text replacement with the argument as given; for
        // example, disclaimerType "abc" yields /mobile/app/disclaimer/abc.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/app/disclaimer/{disclaimerType}".replace("{"+"disclaimerType"+"}", "$disclaimerType"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The body is requested as a plain String rather than a model type.
        return HttpResponse<String>(
            response = localVarResponse,
            provider = TypedBodyProvider(typeInfo<String>())
        )
    }

    /**
     * disclaimerAkzeptieren
     * Akzeptiert den Disclaimer des angegebenen Typs.
     *
     * @param disclaimerType
     * @param mobileString
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun disclaimerAkzeptieren(disclaimerType: kotlin.String, mobileString: MobileString): HttpResponse<Unit> {

        val localVariableAuthNames = listOf<String>()

        // Here the model object itself is the body instead of EmptyContent, which is why the call
        // below goes through jsonRequest.
        val localVariableBody = mobileString

        val localVariableQuery = mutableMapOf<String, Any>()

        val localVariableHeaders = mutableMapOf<String, String>()


        // The path is built the same way as in disclaimer, but under the akzeptieren segment;
        // disclaimerType "abc" yields /mobile/app/disclaimer/akzeptieren/abc.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/mobile/app/disclaimer/akzeptieren/{disclaimerType}".replace("{"+"disclaimerType"+"}", "$disclaimerType"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest, with named body and authNames, is used only by the three methods that send
        // a model: disclaimerAkzeptieren, logonMobileSession and updatePushEmpfaenger.
        val localVarResponse = jsonRequest(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        return HttpResponse<Unit>(
            response = localVarResponse,
            provider = TypedBodyProvider(typeInfo<Unit>())
        )
    }

    /**
     * heartbeat
     * Sendet einen Heartbeat für die Session.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun heartbeat(): HttpResponse<Unit> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, Any>()

        val localVariableHeaders = mutableMapOf<String, String>()


        // A HEAD response carries headers but no body, which fits the Unit result type.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.HEAD,
            path = "/mobile/app/heartbeat",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse<Unit>(
            response = localVarResponse,
            provider = TypedBodyProvider(typeInfo<Unit>())
        )
    }

    /**
     * logonMobileSession
     * Meldet den Benutzer an der Mobile App an.
     *
     * @param mobileClientInfo
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun logonMobileSession(mobileClientInfo: MobileClientInfo): HttpResponse<Unit> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = mobileClientInfo

        val localVariableQuery = mutableMapOf<String, Any>()

        val localVariableHeaders = mutableMapOf<String, String>()


        // The logon call, like every other call here, is sent with requiresAuthentication = false
        // and an empty auth-name list.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/mobile/app/logonMobileSession",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The MobileClientInfo body goes through jsonRequest, in the same way as the other
        // model-carrying calls.
        val localVarResponse = jsonRequest(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        return HttpResponse<Unit>(
            response = localVarResponse,
            provider = TypedBodyProvider(typeInfo<Unit>())
        )
    }

    /**
     * logout
     * Beendet die Mobile Session.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun logout(): HttpResponse<Unit> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, Any>()

        val localVariableHeaders = mutableMapOf<String, String>()


        // Logout is a POST with an empty body, so it uses request() rather than jsonRequest.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/mobile/app/logout",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse<Unit>(
            response = localVarResponse,
            provider = TypedBodyProvider(typeInfo<Unit>())
        )
    }

    /**
     * tokenErzeugen
     * Erzeugt einen Token für Second Factor
     *
     * @param useCase optional
     * @param sessionId optional
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun tokenErzeugen(useCase: kotlin.String?, sessionId: kotlin.String?): HttpResponse<Mobile2FAToken> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, Any>()
        // When a value is null, ?.apply skips it and no key is added; otherwise the value is
        // wrapped in a one-element list. For example, useCase "x" with a null sessionId gives the
        // query {useCase=[x]}.
        useCase?.apply { localVariableQuery["useCase"] = listOf(useCase) }
        sessionId?.apply { localVariableQuery["sessionId"] = listOf(sessionId) }

        val localVariableHeaders = mutableMapOf<String, String>()


        // Although this is a POST, all of its inputs travel in the query string and the body stays
        // empty.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/mobile/app/token/erzeugen",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The response body is read as a Mobile2FAToken model.
        return HttpResponse<Mobile2FAToken>(
            response = localVarResponse,
            provider = TypedBodyProvider(typeInfo<Mobile2FAToken>())
        )
    }

    /**
     * updatePushEmpfaenger
     * Aktualisiert den Push-Empfänger.
     *
     * @param mobilePushEmpfaenger
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun updatePushEmpfaenger(mobilePushEmpfaenger: MobilePushEmpfaenger): HttpResponse<Unit> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = mobilePushEmpfaenger

        val localVariableQuery = mutableMapOf<String, Any>()

        val localVariableHeaders = mutableMapOf<String, String>()


        // The update is a POST to the same path that deletePushEmpfaenger calls with DELETE.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/mobile/app/pushEmpfaenger",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // No model is read back; the status reports whether the update took effect.
        return HttpResponse<Unit>(
            response = localVarResponse,
            provider = TypedBodyProvider(typeInfo<Unit>())
        )
    }

}
