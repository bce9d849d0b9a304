package ch.zkb.mobile.bank.investieren

import ch.zkb.mobile.bank.api.client.apis.InvestierenApi
import ch.zkb.mobile.bank.network.repository.MobileRepository

/**
 * The repository the investing middlewares call InvestierenApi through, like ZahlungenRepository
 * and ServicesRepository for their APIs.
 */
class InvestierenRepository(investierenApi: InvestierenApi) : MobileRepository<InvestierenApi>(investierenApi)
