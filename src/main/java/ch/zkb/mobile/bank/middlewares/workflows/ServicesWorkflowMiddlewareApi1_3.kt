package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.ServicesApi

/**
 * Vorsorge Mitteilung context: API call
 */
internal suspend fun vorsorgeMitteilungContext(api: ServicesApi) =
    api.vorsorgeMitteilungContext()
