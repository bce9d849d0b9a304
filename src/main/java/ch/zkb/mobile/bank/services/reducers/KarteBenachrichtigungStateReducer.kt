/*
 * Reduces card-notification actions into the kartenState of ServicesHubState.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.services.ServicesHubState
import ch.zkb.mobile.bank.services.actions.AendernKarteBenachrichtigung
import ch.zkb.mobile.bank.services.actions.KarteBenachrichtigungAction
import ch.zkb.mobile.bank.services.actions.LoadKarteBenachrichtigung
import ch.zkb.mobile.bank.services.actions.LoadSuccessKarteBenachrichtigung

/**
 * The loaded result and a user change both write the same karteBenachrichtigung field, so
 * whichever action comes last wins. LoadKarteBenachrichtigung leaves the hub untouched, so the old
 * value stays in place until the success action arrives.
 */
fun karteBenachrichtigungStateReducer(
    hub: ServicesHubState,
    action: KarteBenachrichtigungAction
): ServicesHubState =
        when (action) {
            is LoadKarteBenachrichtigung -> hub
            is LoadSuccessKarteBenachrichtigung ->
                hub.copy(
                    kartenState = hub.kartenState.copy(karteBenachrichtigung = action.karteBenachrichtigung)
                )
            is AendernKarteBenachrichtigung ->
                hub.copy(kartenState = hub.kartenState.copy(karteBenachrichtigung = action.value))
        }
