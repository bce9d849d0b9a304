/*
 * Suspends on AppApi.disclaimer and requests the disclaimer selected by the value of the
 * PUSH_BENACHRICHTIGUNGEN_DISCLAIMER type.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.api.models.MobileDisclaimerType

internal suspend fun servicesHubMiddlewareApi37(api1: AppApi) =
    api1.disclaimer(MobileDisclaimerType.PUSH_BENACHRICHTIGUNGEN_DISCLAIMER.value)
