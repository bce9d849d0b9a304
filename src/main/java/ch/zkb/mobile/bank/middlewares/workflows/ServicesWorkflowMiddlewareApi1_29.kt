package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteErsetzen

/**
 * Action [AbbrechenKarteErsetzen]: API call
 */
internal suspend fun abbrechenKarteErsetzen(api: ServicesApi, action: Any?) =
    api.karteAuftragAbbrechen((action as AbbrechenKarteErsetzen).mobileAuftragAbbrechen)
