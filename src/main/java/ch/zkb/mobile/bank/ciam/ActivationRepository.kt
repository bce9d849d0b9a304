package ch.zkb.mobile.bank.ciam

import ch.zkb.mobile.bank.api.client.ciam.apis.CiamActivateIfaMobaMobaServiceApi

/** Calls the CIAM activation service (start and finish an activation). */
class ActivationRepository(api: CiamActivateIfaMobaMobaServiceApi) : CiamBaseRepository<CiamActivateIfaMobaMobaServiceApi>(api)
