/*
 * Runs an API call on the background context and hands its result to callbacks on the main
 * context. call launches the job, receiveResponse reads the body and picks a success callback, and
 * onApiCallFailed routes thrown failures to the abstract hooks. Only the latest job is kept.
 */
package ch.zkb.mobile.bank.network.repository

import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.network.session.Heartbeat
import ch.zkb.mobile.bank.network.utils.CoroutineContextProvider
import ch.zkb.mobile.bank.utils.logging.Logger
import ch.zkb.mobile.bank.network.utils.RepositoryError
import io.ktor.client.plugins.ResponseException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kwalcj.PdfSupportInit
import support.StringTable

/**
 * Base class for API functionality
 *
 * Handles errors and the heart-beat
 */
public abstract class Repository<Api : ApiClient>(
    private val api: Api,
) : KoinComponent {
    private val logger: Logger by inject()
    private val coroutineContextProvider: CoroutineContextProvider by inject()
    internal val heartbeat: Heartbeat by inject()

    /**
     * Overwritten by every call, so earlier jobs are no longer referenced here.
     */
    private var currentJob: Job? = null

    public abstract fun onUnknownError(onError: ((RepositoryError) -> Unit)?)
    public abstract fun onNetworkError(error: Throwable, onError: ((RepositoryError) -> Unit)?)
    public abstract suspend fun onResponseError(error: ResponseException, onError: ((RepositoryError) -> Unit)?)

    /**
     * Launches on the main context so the hooks and onError run there, even when called from the
     * background job.
     */
    internal fun onApiCallFailed(throwable: Throwable, onError: ((RepositoryError) -> Unit)?) {
        CoroutineScope(coroutineContextProvider.main).launch {
            // ResponseException failures go to onResponseError; every other throwable goes to onNetworkError.
            if (throwable is ResponseException) {
                onResponseError(throwable, onError)
            } else {
                onNetworkError(throwable, onError)
            }
        }
    }

    internal fun <ResponseBody> receiveResponse(
        response: HttpResponse<ResponseBody>,
        onSuccess: ((ResponseBody) -> Unit)?,
        onResponse: ((ResponseBody, HttpResponse<ResponseBody>) -> Unit)? = null,
        onError: ((RepositoryError) -> Unit)?
    ) {
        CoroutineScope(coroutineContextProvider.main).launch {
            // If body() throws, the failure goes through onUnknownError and the body becomes null,
            // so no success callback runs.
            val body = try {
                response.body()
            } catch (exception: Exception) {
                logger.log("Error", "Error occured, message: ${exception.message}")
                onUnknownError(onError)
                null
            }
            if (body != null) {
                heartbeat.network()
                // onResponse wins when given, because its invoke returns Unit, which is not null,
                // so onSuccess is skipped. When onResponse is null, the safe call gives null and
                // onSuccess runs.
                onResponse?.invoke(body, response) ?: onSuccess?.invoke(body)
            }
        }
    }

    public fun <ResponseBody> call(
        apiCall: suspend Api.() -> HttpResponse<ResponseBody>,
        onSuccess: ((ResponseBody) -> Unit)?,
        onResponse: ((ResponseBody, HttpResponse<ResponseBody>) -> Unit)? = null,
        onError: ((RepositoryError) -> Unit)?
    ) {
        currentJob = CoroutineScope(coroutineContextProvider.background).launch {
            try {
                // receiveResponse relaunches on the main context, so the callbacks run there
                // rather than on this background job.
                receiveResponse(api.apiCall(), onSuccess, onResponse, onError)
            } catch (exception: CancellationException) {
                // Rethrown so cancellation ends the coroutine instead of being reported through
                // onError.
                throw exception
            } catch (exception: Exception) {
                onApiCallFailed(exception, onError)
            }
        }
    }

    /**
     * Returns a lambda, and nothing is cancelled until it is invoked; then only the job stored at
     * that moment is cancelled.
     */
    public fun cancelRequest(): () -> Unit = {
        currentJob?.cancel(CancellationException(StringTable.get(32)))
    }

    private companion object {
        init {
            PdfSupportInit.initialize()
        }
    }
}
