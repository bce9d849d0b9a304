/*
 * Suspends on AppApi.disclaimerAkzeptieren and sends the push disclaimer type together with the
 * accepted text wrapped in MobileString.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.api.models.MobileDisclaimerType
import ch.zkb.mobile.bank.api.models.MobileString
import ch.zkb.mobile.bank.services.actions.AkzeptierenPushDisclaimer

/**
 * The action must be an AkzeptierenPushDisclaimer, because any other type makes the cast throw
 * before the request is made.
 */
internal suspend fun servicesHubMiddlewareApi39(api1: AppApi, action: Any) =
    api1.disclaimerAkzeptieren(
        MobileDisclaimerType.PUSH_BENACHRICHTIGUNGEN_DISCLAIMER.value,
        MobileString((action as AkzeptierenPushDisclaimer).disclaimerText)
    )
