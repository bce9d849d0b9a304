package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.StartenKarteErsetzen

/**
 * Action [StartenKarteErsetzen]: API call
 */
internal suspend fun startenKarteErsetzen(
    api: ServicesApi,
    action: Any?,
) = api.karteErsetzenStarten((action as StartenKarteErsetzen).karteId)
