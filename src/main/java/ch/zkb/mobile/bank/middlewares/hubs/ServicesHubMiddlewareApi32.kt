/*
 * Sends the MobilePushEmpfaenger from an UpdatePushEmpfaenger action to the server, using AppApi
 * instead of ServicesApi.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.api.models.MobilePushEmpfaenger
import ch.zkb.mobile.bank.services.actions.UpdatePushEmpfaenger

/**
 * Updates the PushEmpfaenger on the server.
 */
internal suspend fun ServicesHubMiddleware.updatePushEmpfaenger(api: AppApi, action: Any) = run {
    // An action of any other type throws here.
    val mobilePushEmpfaenger: MobilePushEmpfaenger = (action as UpdatePushEmpfaenger).mobilePushEmpfaenger
    api.updatePushEmpfaenger(mobilePushEmpfaenger)
}
