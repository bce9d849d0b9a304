/*
 * Turns failed API calls into RepositoryError values that are passed to an optional callback. For
 * error responses, a status that means the session is invalid is logged with its body and reported
 * as a session timeout. Any other status has its body parsed as a ServerError, and that message is
 * reported. If parsing fails, the body is logged and an unknown error is reported. Network
 * failures are logged and reported as network errors.
 */
package ch.zkb.mobile.bank.network.repository

import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.client.infrastructure.TypedBodyProvider
import ch.zkb.mobile.bank.api.models.ServerError
import ch.zkb.mobile.bank.network.utils.RepositoryError
import ch.zkb.mobile.bank.network.utils.HttpStatusCodeExtKt
import ch.zkb.mobile.bank.utils.logging.Logger
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.util.reflect.typeInfo
import kotlin.coroutines.cancellation.CancellationException

open class MobileRepository<Api : ApiClient>(val api: Api) : Repository<Api>(api) {
    /**
     * Koin supplies the logger the first time it is used, so Koin must be running before any error
     * is logged.
     */
    private val logger: Logger by lazy { getKoin().get() }

    override suspend fun onResponseError(exception: ResponseException, onError: ((RepositoryError) -> Unit)?) {
        val clientResponse = exception.response
        val url = clientResponse.call.request.url.encodedPath
        if (HttpStatusCodeExtKt.isSessionInvalid(clientResponse.status)) {
            val content = clientResponse.bodyAsText()
            logger.log("Error", "Received HTTP Status Code ${clientResponse.status}: $url, content: $content")
            onError?.invoke(RepositoryError.serverSessionTimeout())
        } else {
            val message = try {
                val response = HttpResponse(clientResponse, TypedBodyProvider<ServerError>(typeInfo<ServerError>()))
                // The body is only read when someone is listening for the error
                if (onError == null) return
                response.body().message
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled coroutine keeps propagating instead of being caught
                // below and reported as an unknown error.
                throw e
            } catch (e: Throwable) {
                val content = clientResponse.bodyAsText()
                logger.log("Error","catch Request failed, url: $url, response: ${clientResponse.status}, content: $content")
                onError?.invoke(RepositoryError.unknown())
                // Leaves the method so the callback fires only once for this failure.
                return
            }
            // Reached only when onError is non-null, because of the early return above, and passes
            // on the server's own message.
            onError?.invoke(RepositoryError(message))
        }
    }

    override fun onNetworkError(throwable: Throwable, onError: ((RepositoryError) -> Unit)?) {
        logger.log("Error","Request failed, error: ${throwable.message}")
        onError?.invoke(RepositoryError.network())
    }

    override fun onUnknownError(onError: ((RepositoryError) -> Unit)?) {
        onError?.invoke(RepositoryError.unknown())
    }
}
