/*
 * Adapts the base call for StaticApi so callers pass non-null callbacks and receive both the body
 * and the HttpResponse.
 */
package ch.zkb.mobile.bank.network.repository

import ch.zkb.mobile.bank.api.client.apis.StaticApi
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.network.utils.RepositoryError
import kwalcj.PdfSupportInit

public class StaticRepository(api: StaticApi) : MobileRepository<StaticApi>(api) {

    public fun <ResponseBody : Any> call(
        apiCall: suspend StaticApi.() -> HttpResponse<ResponseBody>,
        onSuccess: (ResponseBody, HttpResponse<ResponseBody>) -> Unit,
        onError: (RepositoryError) -> Unit
    ) {
        // onSuccess is passed as null and the caller's callback is wrapped as onResponse, which
        // the base prefers.
        super.call(apiCall, null, { responseBody, httpResponse -> onSuccess(responseBody, httpResponse) }, onError)
    }

    private companion object {
        init {
            PdfSupportInit.initialize()
        }
    }
}
