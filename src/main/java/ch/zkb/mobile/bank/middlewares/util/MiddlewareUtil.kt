/*
 * Wraps Repository.call so that the store sees a loading action, followed by either a success or
 * an error action. The loading action is dispatched before the call starts. The success action is
 * dispatched before the caller's callback runs. Errors either go to the caller or fall back to a
 * logon reset or a message.
 */
package ch.zkb.mobile.bank.middlewares.util

import androidx.activity.dispatchMessageAction

import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.ciam.actions.ResetLogonStatus
import ch.zkb.mobile.bank.network.repository.Repository
import ch.zkb.mobile.bank.network.utils.RepositoryError
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.SetLoadingStateAction

import org.reduxkotlin.Store

/**
 * Calls an API via the repository and dispatches the loading state actions
 * for the loading, success and error stages of the call.
 */
@Suppress("LongParameterList")
fun <Api : ApiClient, ResponseBody> Repository<Api>.callApiWithIndicator(
    store: Store<*>,
    apiCall: suspend Api.() -> HttpResponse<ResponseBody>,
    onSuccess: ((ResponseBody) -> Unit)?,
    onResponse: ((ResponseBody, HttpResponse<ResponseBody>) -> Unit)? = null,
    onError: ((RepositoryError) -> Unit)? = null,
    loadingState: LoadingState,
    setLoadingStateActionConstructor: (LoadingState) -> SetLoadingStateAction,
    loadingIndicatorAction: SetLoadingStateAction = setLoadingStateActionConstructor(loadingState),
    successIndicatorAction: SetLoadingStateAction = setLoadingStateActionConstructor(LoadingState.SUCCESS),
    errorIndicatorAction: SetLoadingStateAction = setLoadingStateActionConstructor(LoadingState.ERROR),
) {
    // The default indicator actions are built from setLoadingStateActionConstructor when the
    // function is called; callers can override each one.
    store.dispatch(loadingIndicatorAction)
    // Null when no onResponse is given, so no response wrapper is passed on. In the inner lambda,
    // "response" is the body and "content" is the HttpResponse.
    val handleResponse: ((ResponseBody, HttpResponse<ResponseBody>) -> Unit)? = onResponse?.let { func ->
        { response, content ->
            store.dispatch(successIndicatorAction)
            func(response, content)
        }
    }
    val handleOnSuccess: (ResponseBody) -> Unit = { response: ResponseBody ->
        store.dispatch(successIndicatorAction)
        onSuccess?.invoke(response)
    }
    // onError?.invoke returns Unit when a handler exists, so the elvis fallback runs only when
    // onError is null. Then a session timeout resets the logon status; otherwise a non-null
    // message is dispatched, and a null message adds nothing beyond the error action.
    val handleOnError: (RepositoryError) -> Unit = { error: RepositoryError ->
        store.dispatch(errorIndicatorAction)
        onError?.invoke(error)
            ?: if (error.serverSessionTimeout == true) {
                store.dispatch(ResetLogonStatus)
            } else {
                error.message?.let { message -> dispatchMessageAction(message, store.dispatch) }
            }
    }
    // The wrapped handlers are passed on so that every outcome first updates the loading state.
    call(
        apiCall = apiCall,
        onSuccess = handleOnSuccess,
        onResponse = handleResponse,
        onError = handleOnError,
    )
}
