package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteErsatzPin

/**
 * Action [AbbrechenKarteErsatzPin]: API call
 */
internal suspend fun abbrechenKarteErsatzPin(api: ServicesApi, action: Any?) =
    api.karteAuftragAbbrechen((action as AbbrechenKarteErsatzPin).mobileAuftragAbbrechen)
