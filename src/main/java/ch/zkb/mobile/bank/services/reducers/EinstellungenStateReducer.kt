/*
 * Reduces push-notification actions into ServicesHubState, updating either its einstellungenState
 * or its actionsAfterDisclaimer. Request actions leave the hub unchanged. Success actions store
 * the loaded disclaimer text or set the accepted flag.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.services.ServicesHubState
import ch.zkb.mobile.bank.services.actions.AkzeptierenPushDisclaimer
import ch.zkb.mobile.bank.services.actions.AkzeptierenPushDisclaimerSuccess
import ch.zkb.mobile.bank.services.actions.DeletePushEmpfaenger
import ch.zkb.mobile.bank.services.actions.DeletePushEmpfaengerSuccess
import ch.zkb.mobile.bank.services.actions.LoadPushDisclaimer
import ch.zkb.mobile.bank.services.actions.LoadPushDisclaimerSuccess
import ch.zkb.mobile.bank.services.actions.PushAction
import ch.zkb.mobile.bank.services.actions.UpdatePushEmpfaenger

/**
 * DeletePushEmpfaengerSuccess sets pushDisclaimerAccepted back to false, so once the recipient is
 * deleted the disclaimer counts as not accepted again. LoadPushDisclaimer stores
 * actionsAfterDisclaimer on the hub itself, not in einstellungenState, and keeps any disclaimer
 * text loaded earlier.
 */
fun einstellungenStateReducer(
    hub: ServicesHubState,
    action: PushAction
): ServicesHubState =
        when (action) {
            is AkzeptierenPushDisclaimer,
            is DeletePushEmpfaenger,
            is UpdatePushEmpfaenger -> hub
            is LoadPushDisclaimerSuccess -> hub.copy(
                einstellungenState = hub.einstellungenState.copy(pushDisclaimer = action.disclaimerText)
            )
            is AkzeptierenPushDisclaimerSuccess -> hub.copy(
                einstellungenState = hub.einstellungenState.copy(pushDisclaimerAccepted = true)
            )
            is DeletePushEmpfaengerSuccess -> hub.copy(
                einstellungenState = hub.einstellungenState.copy(pushDisclaimerAccepted = false)
            )
            is LoadPushDisclaimer -> hub.copy(
                actionsAfterDisclaimer = action.actionsAfterDisclaimer)
        }
