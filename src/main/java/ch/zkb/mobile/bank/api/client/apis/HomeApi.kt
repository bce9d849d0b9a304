/*
 * Sends HTTP calls to the endpoints under /mobile/home through the inherited ApiClient, with one
 * suspend method per endpoint. Each method builds the same pieces in the same order: an auth-name
 * list, a body, a query map, a header map, and then a RequestConfig that joins the HTTP method,
 * path, headers and query. The nine GET methods pass the config and body to request, and the two
 * PUT methods pass them to jsonRequest. The raw result is then wrapped in HttpResponse together
 * with the type the body is to be read as. The class adds no fields of its own, so no method here
 * depends on another having run first.
 */
package ch.zkb.mobile.bank.api.client.apis

import kwalcj.PdfSupportInit
import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.client.infrastructure.RequestConfig
import ch.zkb.mobile.bank.api.client.infrastructure.RequestMethod
import ch.zkb.mobile.bank.api.client.infrastructure.TypedBodyProvider
import ch.zkb.mobile.bank.api.client.infrastructure.parameterToString
import ch.zkb.mobile.bank.api.models.FeaturePromotionSection
import ch.zkb.mobile.bank.api.models.GeschaeftKonfiguration
import ch.zkb.mobile.bank.api.models.GeschaeftKonfigurationUpload
import ch.zkb.mobile.bank.api.models.HomeContext
import ch.zkb.mobile.bank.api.models.MarketingSection
import ch.zkb.mobile.bank.api.models.MobileGeschaeftSection
import ch.zkb.mobile.bank.api.models.ShortcutConfig
import ch.zkb.mobile.bank.api.models.ShortcutKonfiguration
import ch.zkb.mobile.bank.api.models.ZuErledigenSection
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.Json

/**
 * The constructor hands all four arguments unchanged to ApiClient. The class and every method are
 * open, so a subclass can replace single calls while keeping the rest.
 */
@kotlin.Suppress("ARRAY_EQUALITY_OPERATOR_CAN_BE_REPLACED_WITH_EQUALS")
open class HomeApi(
    baseUrl: String = "http://127.0.0.1:4012",
    engine: HttpClientEngine? = null,
    client: ((HttpClientConfig<*>) -> Unit)? = null,
    jsonSerializer: Json = ApiClient.JSON_DEFAULT
) : ApiClient(baseUrl, engine, client, jsonSerializer) {

    companion object {
        init {
            // This sits in the companion's init block, so it runs once when the HomeApi class is
            // initialized, before any instance exists, and not again for each new client.
            PdfSupportInit.initialize()
        }
    }

    /**
     * Get home context
     *
     * @return [HttpResponse] of [HomeContext]
     */
    open suspend fun context(
    ): HttpResponse<HomeContext> {

        // Empty here, as in every method of this class, and it goes with requiresAuthentication =
        // false below, so no auth scheme is named for the call.
        val localVariableAuthNames = listOf<String>()

        // EmptyContent is Ktor's body with no content, used because this GET sends nothing.
        val localVariableBody = io.ktor.client.utils.EmptyContent

        // Stays empty, because this endpoint takes no query parameters.
        val localVariableQuery = mutableMapOf<String, String>()

        // No per-call headers are set, here or in any other method of this class.
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        // The type argument Any? leaves the config untyped with respect to the body. The path is
        // relative and has no parameters in it.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/home/context",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // The suspend call receives the config, the empty body and the empty auth list, and it
        // returns the raw response that is wrapped below.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // typeInfo is reified, so it captures the full HomeContext type at the call site.
        // TypedBodyProvider keeps it so that the response body can be read as that model.
        return HttpResponse(localVariableResponse, TypedBodyProvider<HomeContext>(typeInfo<HomeContext>()))
    }

    /**
     * Get feature promotion
     *
     * @param marketingCloudVisitorId The mcid of the visitor to get the corresponding content (optional)
     * @return [HttpResponse] of [FeaturePromotionSection]
     */
    open suspend fun featurePromotion(
        marketingCloudVisitorId: String?
    ): HttpResponse<FeaturePromotionSection> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent

        // apply adds the entry only when the argument is given. For example, null leaves the map
        // empty, so nothing is sent for it, while "abc" gives one entry, marketingCloudVisitorId
        // -> parameterToString("abc").
        val localVariableQuery = mutableMapOf<String, String>()
            .apply {
                if (marketingCloudVisitorId != null) {
                    put("marketingCloudVisitorId", parameterToString(marketingCloudVisitorId))
                }
            }

        val localVariableHeaders = mutableMapOf<String, String>(
        )

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/home/featurePromotion",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The response is wrapped the same way as in context, with FeaturePromotionSection as the
        // body type.
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider<FeaturePromotionSection>(typeInfo<FeaturePromotionSection>())
        )
    }

    /**
     * Get image of the feature promotion
     *
     * @param imageUrl The url of the feature promotion image (optional)
     * @return [HttpResponse] of [ByteArray]
     */
    open suspend fun featurePromotionImage(
        imageUrl: String?
    ): HttpResponse<ByteArray> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent

        val localVariableQuery = mutableMapOf<String, String>()
            .apply {
                // The image address travels as a query parameter of this fixed path, not as the
                // request target. When it is null, the map stays empty and the endpoint receives
                // no address at all.
                if (imageUrl != null) {
                    put("imageUrl", parameterToString(imageUrl))
                }
            }

        val localVariableHeaders = mutableMapOf<String, String>(
        )

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/home/featurePromotionImage",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The body is typed as ByteArray, raw bytes, rather than as a model class like the other
        // methods use.
        return HttpResponse(localVariableResponse, TypedBodyProvider<ByteArray>(typeInfo<ByteArray>()))
    }

    /**
     * Get business configuration
     *
     * @return [HttpResponse] of [GeschaeftKonfiguration]
     */
    open suspend fun geschaeftKonfiguration(
    ): HttpResponse<GeschaeftKonfiguration> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent

        val localVariableQuery = mutableMapOf<String, String>()

        val localVariableHeaders = mutableMapOf<String, String>(
        )

        // This GET shares its path with updateGeschaeftKonfiguration, which uses PUT on the same
        // path.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/home/geschaeftKonfiguration",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider<GeschaeftKonfiguration>(typeInfo<GeschaeftKonfiguration>())
        )
    }

    /**
     * Get business section
     *
     * @return [HttpResponse] of [MobileGeschaeftSection]
     */
    open suspend fun geschaefte(
    ): HttpResponse<MobileGeschaeftSection> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent

        val localVariableQuery = mutableMapOf<String, String>()

        val localVariableHeaders = mutableMapOf<String, String>(
        )

        // This path and result type are separate from geschaeftKonfiguration, even though the
        // names are close.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/home/geschaefte",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider<MobileGeschaeftSection>(typeInfo<MobileGeschaeftSection>())
        )
    }

    /**
     * Get marketing section
     *
     * @param marketingCloudVisitorId The mcid of the visitor to get the corresponding content (optional)
     * @return [HttpResponse] of [MarketingSection]
     */
    open suspend fun marketing(
        marketingCloudVisitorId: String?
    ): HttpResponse<MarketingSection> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent

        val localVariableQuery = mutableMapOf<String, String>()
            .apply {
                // The optional parameter is handled the same way as in featurePromotion, under the
                // same key. Null sends nothing, and any other value adds one entry.
                if (marketingCloudVisitorId != null) {
                    put("marketingCloudVisitorId", parameterToString(marketingCloudVisitorId))
                }
            }

        val localVariableHeaders = mutableMapOf<String, String>(
        )

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/home/marketing",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The response is wrapped with MarketingSection as the body type.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MarketingSection>(typeInfo<MarketingSection>()))
    }

    /**
     * Get shortcut settings
     *
     * @return [HttpResponse] of [ShortcutKonfiguration]
     */
    open suspend fun shortcutKonfiguration(
    ): HttpResponse<ShortcutKonfiguration> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent

        val localVariableQuery = mutableMapOf<String, String>()

        val localVariableHeaders = mutableMapOf<String, String>(
        )

        // This GET shares its path with updateShortcutKonfiguration. Its result type,
        // ShortcutKonfiguration, is also the type that method uploads.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/home/shortcutKonfiguration",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider<ShortcutKonfiguration>(typeInfo<ShortcutKonfiguration>())
        )
    }

    /**
     * Get shortcuts
     *
     * @return [HttpResponse] of [ShortcutConfig]
     */
    open suspend fun shortcuts(
    ): HttpResponse<ShortcutConfig> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent

        val localVariableQuery = mutableMapOf<String, String>()

        val localVariableHeaders = mutableMapOf<String, String>(
        )

        // This path and its type, ShortcutConfig, are separate from shortcutKonfiguration and
        // ShortcutKonfiguration, so the two should not be swapped.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/home/shortcuts",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<ShortcutConfig>(typeInfo<ShortcutConfig>()))
    }

    /**
     * Update business configuration
     *
     * @param geschaeftKonfigurationUpload Upload the business configuration
     * @return [HttpResponse] of [Unit]
     */
    open suspend fun updateGeschaeftKonfiguration(
        geschaeftKonfigurationUpload: GeschaeftKonfigurationUpload
    ): HttpResponse<Unit> {
        // Unlike the GET methods, this call carries a body. The auth list is still empty and
        // authentication is still not required.
        val localVariableAuthNames = listOf<String>()

        // The caller's model object is the body here, in place of EmptyContent. It is passed on as
        // it is, without being copied or checked in this method.
        val localVariableBody = geschaeftKonfigurationUpload

        val localVariableQuery = mutableMapOf<String, String>()

        val localVariableHeaders = mutableMapOf<String, String>(
        )

        // PUT is sent to the same path that geschaeftKonfiguration reads with GET.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.PUT,
            path = "/mobile/home/geschaeftKonfiguration",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // jsonRequest receives the same three arguments that request receives in the GET methods.
        // Only these two PUT methods use it.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The PUT result is typed as Unit, not as the uploaded configuration.
        return HttpResponse(localVariableResponse, TypedBodyProvider<Unit>(typeInfo<Unit>()))
    }

    /**
     * Update shortcuts settings
     *
     * @param shortcutKonfiguration Upload the shortcut configuration
     * @return [HttpResponse] of [Unit]
     */
    open suspend fun updateShortcutKonfiguration(
        shortcutKonfiguration: ShortcutKonfiguration
    ): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()

        // The shortcut model is passed on as the body unchanged, in the same way as the business
        // upload.
        val localVariableBody = shortcutKonfiguration

        val localVariableQuery = mutableMapOf<String, String>()

        val localVariableHeaders = mutableMapOf<String, String>(
        )

        // PUT is sent to the path that shortcutKonfiguration reads with GET.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.PUT,
            path = "/mobile/home/shortcutKonfiguration",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // This call takes the same route as updateGeschaeftKonfiguration: jsonRequest with the
        // model as the body and an empty auth list.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // As with the business update, the result is typed as Unit, not as the saved
        // configuration.
        return HttpResponse(localVariableResponse, TypedBodyProvider<Unit>(typeInfo<Unit>()))
    }

    /**
     * Get zu erledigen
     *
     * @return [HttpResponse] of [ZuErledigenSection]
     */
    open suspend fun zuErledigen(
    ): HttpResponse<ZuErledigenSection> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent

        val localVariableQuery = mutableMapOf<String, String>()

        val localVariableHeaders = mutableMapOf<String, String>(
        )

        // This is a plain GET with no query, no headers and no body, like context,
        // geschaeftKonfiguration, geschaefte, shortcutKonfiguration and shortcuts.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/home/zuErledigen",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The response is wrapped with ZuErledigenSection as the body type, completing the same
        // pattern the other GET methods follow.
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider<ZuErledigenSection>(typeInfo<ZuErledigenSection>())
        )
    }

}
