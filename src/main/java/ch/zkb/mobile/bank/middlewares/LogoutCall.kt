/*
 * Calls logout on the given AppApi and returns whatever that call returns.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.api.client.apis.AppApi

internal class LogoutCall {
    suspend operator fun invoke(apiService: AppApi) = apiService.logout()
}
