/*
 * Runs MobileScanApi requests on a background coroutine context and reports each outcome through
 * callbacks on the main context. The caller passes the request as a lambda, which is invoked with
 * the injected API. The response body is then read and handed to onSuccess, or any failure is
 * turned into a RepositoryError by the two private handlers. Dependencies are resolved through
 * Koin when first used.
 */
package ch.zkb.mobile.bank.network.repository

import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.client.mobilescan.apis.MobileScanApi
import ch.zkb.mobile.bank.network.utils.CoroutineContextProvider
import ch.zkb.mobile.bank.network.utils.RepositoryError
import ch.zkb.mobile.bank.utils.logging.Logger
import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kwalcj.ah
import kwalcj.ap
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MobileScanRepository : KoinComponent {

    companion object {
        init {
            ap.b()
        }
    }

    private val logger: Logger by inject()
    private val coroutineContextProvider: CoroutineContextProvider by inject()
    private val mobileScanApi: MobileScanApi by inject()

    fun <T> call(
        apiCall: suspend (MobileScanApi) -> HttpResponse<T>,
        onSuccess: (T) -> Unit,
        onError: (RepositoryError) -> Unit
    ) {

        // The request itself runs on the background context, and every callback is moved to the
        // main context by launching a new coroutine there.
        CoroutineScope(coroutineContextProvider.background).launch {
            try {
                apiCall.invoke(mobileScanApi).also { response ->
                    CoroutineScope(coroutineContextProvider.main).launch {
                        try {
                            // The body is read inside its own try, so a failure while reading it
                            // is reported as an unknown error, not a network error.
                            val content = response.body()
                            logger.log("Network", "${response.response.call.request.url.encodedPath}, response: ${response.status}, content: $content")
                            onSuccess(content)
                        } catch (exception: Exception) {
                            logger.log("Error", "Error occured, message: ${exception.message}")
                            handleUnknownError(onError)
                        }
                    }
                }
            } catch (responseException: ResponseException) {
                // This catch must stay before the Throwable catch, which would otherwise also take
                // ResponseException and report it as a network error.
                CoroutineScope(coroutineContextProvider.main).launch {
                    handleUnknownError(onError)
                }
            } catch (error: Throwable) {
                // Any other failure raised by the request is treated as a network error.
                CoroutineScope(coroutineContextProvider.main).launch {
                    handleNetworkError(error, onError)
                }
            }

        }

    }

    private fun handleNetworkError(error: Throwable, onError: (RepositoryError) -> Unit) {
        logger.log("Error", ah.a(68) + error.message)
        onError(RepositoryError.network())
    }

    private fun handleUnknownError(onError: (RepositoryError) -> Unit) {
        onError(RepositoryError.unknown())
    }
}
