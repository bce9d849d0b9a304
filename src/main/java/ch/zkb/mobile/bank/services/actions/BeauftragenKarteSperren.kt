package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteSperren

/**
 * Only action.request is sent, and karte stays on the action.
 */
suspend fun ServicesApi.beauftragenKarteSperren(action: BeauftragenKarteSperren) =
    karteSperrenBeauftragen(action.request)
