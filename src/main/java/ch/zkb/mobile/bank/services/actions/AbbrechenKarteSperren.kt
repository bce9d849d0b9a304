package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteSperren

/**
 * This uses the same abort call as the limit change, fed from this action's
 * mobileAuftragAbbrechen.
 */
suspend fun ServicesApi.abbrechenKarteSperren(action: AbbrechenKarteSperren) =
    karteAuftragAbbrechen(action.mobileAuftragAbbrechen)
