/*
 * Posts acceptance of the ZueriVelo disclaimer through AppApi, sending the PUBLIBIKE_DISCLAIMER
 * type value, not a ZueriVelo-named one, with the disclaimer text from the triggering action.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.api.models.MobileDisclaimerType
import ch.zkb.mobile.bank.api.models.MobileString
import ch.zkb.mobile.bank.services.actions.AkzeptierenZueriVeloDisclaimer

class AcceptZueriVeloDisclaimer(private val action: AkzeptierenZueriVeloDisclaimer) {
    suspend operator fun invoke(api: AppApi) =
        api.disclaimerAkzeptieren(
            MobileDisclaimerType.PUBLIBIKE_DISCLAIMER.value,
            MobileString(action.disclaimerText)
        )
}
