package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteErsetzen

/**
 * Action [BeauftragenKarteErsetzen]: API call
 */
internal suspend fun beauftragenKarteErsetzen(api: ServicesApi, action: Any?) =
    api.karteErsetzenBeauftragen((action as BeauftragenKarteErsetzen).karteErsetzenBeauftragen)
