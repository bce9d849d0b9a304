/*
 * Sends the user's acceptance of the zoo disclaimer to AppApi. The call is typed as
 * ZOO_ZUERICH_DISCLAIMER and carries the accepted text, wrapped in MobileString.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.api.models.MobileDisclaimerType
import ch.zkb.mobile.bank.api.models.MobileString
import ch.zkb.mobile.bank.services.actions.AkzeptierenZooZuerichDisclaimer

class AkzeptierenZooZuerichDisclaimerRequest(
    private val action: Any
) {

    /**
     * The stored action is cast on every call. Any action that is not an
     * AkzeptierenZooZuerichDisclaimer throws a ClassCastException here, before the API is reached.
     */
    suspend operator fun invoke(api: AppApi) = api
        .disclaimerAkzeptieren(
            MobileDisclaimerType.ZOO_ZUERICH_DISCLAIMER.value,
            MobileString((action as AkzeptierenZooZuerichDisclaimer).disclaimerText)
        )
}
