/*
 * Suspends while the logout request is sent through AppApi and returns its result.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.api.client.apis.AppApi

private suspend fun sendLogout(api: AppApi) = api.logout()
