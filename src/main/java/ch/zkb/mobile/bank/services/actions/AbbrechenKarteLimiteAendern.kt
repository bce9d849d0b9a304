package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteLimiteAendern

/**
 * This uses the same abort call as AbbrechenKarteSperren. Only the action type differs.
 */
suspend fun ServicesApi.abbrechenKarteLimiteAendern(action: AbbrechenKarteLimiteAendern) =
    karteAuftragAbbrechen(action.mobileAuftragAbbrechen)
