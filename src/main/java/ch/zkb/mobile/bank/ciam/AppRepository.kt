package ch.zkb.mobile.bank.ciam

import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.network.repository.MobileRepository

/** Calls the app-level service (session, heartbeat, context, disclaimers, push receiver, logout). */
class AppRepository(api: AppApi) : MobileRepository<AppApi>(api)
