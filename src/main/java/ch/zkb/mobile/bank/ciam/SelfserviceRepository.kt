package ch.zkb.mobile.bank.ciam

import ch.zkb.mobile.bank.api.client.ciam.apis.MobileSelfserviceMobileServiceApi

/** Calls the CIAM self-service (password change and check, biometry check, update and removal). */
class SelfserviceRepository(api: MobileSelfserviceMobileServiceApi) : CiamBaseRepository<MobileSelfserviceMobileServiceApi>(api)
