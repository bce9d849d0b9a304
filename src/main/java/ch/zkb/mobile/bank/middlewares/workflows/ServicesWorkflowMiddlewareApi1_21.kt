package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteErsatzPin

/**
 * Action [BeauftragenKarteErsatzPin]: API call
 */
internal suspend fun beauftragenKarteErsatzPin(api: ServicesApi, action: Any?) =
    api.karteErsatzPinBeauftragen((action as BeauftragenKarteErsatzPin).karteErsatzPinBeauftragen)
