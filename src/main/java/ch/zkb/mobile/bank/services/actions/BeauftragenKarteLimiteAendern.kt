package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteLimiteAendern

/**
 * Only action.request is sent, and building it is left to the caller.
 */
suspend fun ServicesApi.beauftragenKarteLimiteAendern(action: BeauftragenKarteLimiteAendern) =
    karteLimiteAendernBeauftragen(action.request)
