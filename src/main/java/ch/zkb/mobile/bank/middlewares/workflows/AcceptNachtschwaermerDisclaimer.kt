/*
 * Sends the user's acceptance of the Nachtschwaermer disclaimer: invoking it with an AppApi posts
 * the NACHTSCHWAERMER_DISCLAIMER type value together with the disclaimer text carried by the
 * triggering action.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.api.models.MobileDisclaimerType
import ch.zkb.mobile.bank.api.models.MobileString
import ch.zkb.mobile.bank.services.actions.AkzeptierenNachtschwaermerDisclaimer

class AcceptNachtschwaermerDisclaimer(private val action: AkzeptierenNachtschwaermerDisclaimer) {
    suspend operator fun invoke(api: AppApi) =
        api.disclaimerAkzeptieren(
            MobileDisclaimerType.NACHTSCHWAERMER_DISCLAIMER.value,
            MobileString(action.disclaimerText)
        )
}
