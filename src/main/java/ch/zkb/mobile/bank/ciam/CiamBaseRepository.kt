package ch.zkb.mobile.bank.ciam

import kwalcj.PdfSupportInit
import ch.zkb.mobile.bank.api.client.ciam.models.SlxglobalMsg
import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import ch.zkb.mobile.bank.ciam.models.CiamExceptionType
import ch.zkb.mobile.bank.network.repository.Repository
import ch.zkb.mobile.bank.network.utils.RepositoryError
import ch.zkb.mobile.bank.utils.Localizer
import ch.zkb.mobile.bank.utils.logging.Logger
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import org.koin.core.component.inject

/**
 * Maps failed CIAM calls to RepositoryError values and passes them to the callback. With a null
 * callback the error is logged but otherwise dropped.
 */
open class CiamBaseRepository<Api : ApiClient>(val api: Api) : Repository<Api>(api) {
    private val logger: Logger by inject()

    companion object {
        // Runs the support initialization when the class is loaded
        init {
            PdfSupportInit.initialize()
        }
    }

    override suspend fun onResponseError(
        exception: ResponseException,
        callback: ((RepositoryError) -> Unit)?
    ) {
        val response = exception.response
        val url = response.call.request.url.encodedPath
        // A 401 is reported as a session timeout rather than by its status code.
        if (response.status == HttpStatusCode.Unauthorized) {
            val content = response.bodyAsText()
            logger.log(
                "Error",
                "Received HTTP Status Code 401(Unauthorized): $url, response: ${response.status}, content: $content"
            )
            callback?.invoke(RepositoryError.activationServerSessionTimeout())
        } else if (response.status == HttpStatusCode.RequestTimeout || response.status == HttpStatusCode.GatewayTimeout) {
            val content = response.bodyAsText()
            logger.log(
                "Error",
                "Received HTTP Status Code ${response.status}: $url, response: ${response.status}, content: $content"
            )
            // Both 408 and 504 collapse into one CONNECTION_TIMEOUT error, with its key in both
            // the number and message fields.
            callback?.invoke(
                RepositoryError(slxglobalMsg = SlxglobalMsg(
                        key = CiamExceptionType.CONNECTION_TIMEOUT.key,
                        message = CiamExceptionType.CONNECTION_TIMEOUT.key
                    )
                )
            )
        } else {
            logger.log(
                "Error",
                "Request failed, url: $url, response: ${response.status}, content: ${response.bodyAsText()}"
            )
            // Other statuses pass through as they are. For example, a 500 becomes key "500"
            // with the response body as the message.
            callback?.invoke(
                RepositoryError(slxglobalMsg = SlxglobalMsg(
                        key = response.status.value.toString(),
                        message = response.bodyAsText()
                    )
                )
            )
        }
    }

    /**
     * Every throwable maps to NO_CONNECTION. Its message survives only in the log.
     */
    override fun onNetworkError(throwable: Throwable, callback: ((RepositoryError) -> Unit)?) {
        logger.log("Error", "Ciam Request failed, error: ${throwable.message}")
        val error = RepositoryError(slxglobalMsg = SlxglobalMsg(
                key = CiamExceptionType.NO_CONNECTION.key,
                message = CiamExceptionType.NO_CONNECTION.key
            )
        )
        callback?.invoke(error)
    }

    override fun onUnknownError(callback: ((RepositoryError) -> Unit)?) {
        val errorMsg = Localizer.localize("general__unerwarteterfehler__text")
        // An empty key gives an error with no code, carrying only the localized generic text.
        val error = RepositoryError(slxglobalMsg = SlxglobalMsg(key = "", message = errorMsg))
        callback?.invoke(error)
    }
}
