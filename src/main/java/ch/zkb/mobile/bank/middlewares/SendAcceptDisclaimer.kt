/*
 * Suspends while the disclaimer acceptance is sent through the mobile auth API.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.api.client.ciam.apis.MobileAuthMobileServiceApi

private suspend fun sendAcceptDisclaimer(api: MobileAuthMobileServiceApi) = api.acceptDisclaimer()
