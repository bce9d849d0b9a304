package ch.zkb.mobile.bank.investieren

import ch.zkb.mobile.bank.api.client.apis.InvestierenApi
import ch.zkb.mobile.bank.network.repository.MobileRepository

/** Calls the investing service (overview, watchlist, securities, stock orders). */
class InvestierenRepository(investierenApi: InvestierenApi) : MobileRepository<InvestierenApi>(investierenApi)
