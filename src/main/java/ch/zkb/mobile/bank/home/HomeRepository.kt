package ch.zkb.mobile.bank.home

import ch.zkb.mobile.bank.api.client.apis.HomeApi
import ch.zkb.mobile.bank.network.repository.MobileRepository

/** Calls the home service (context, sections, shortcuts, to-dos, feature promotion, configuration). */
class HomeRepository(api: HomeApi) : MobileRepository<HomeApi>(api)
