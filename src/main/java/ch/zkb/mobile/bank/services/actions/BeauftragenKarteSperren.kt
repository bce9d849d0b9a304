/*
 * Defines an action that submits a card blocking order and also carries the affected card. The
 * ServicesApi extension sends only the request.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileKarteSperrenBeauftragen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class BeauftragenKarteSperren(
    val request: MobileKarteSperrenBeauftragen,
    val karte: MobileDebitkarte,
    override val loadingState: LoadingState = LoadingState.LOADING
) : KarteSperrenAction, LoadAction

/**
 * The karte field is not sent to the API; the success handler reads it from this action to build
 * BeauftragenKarteSperrenSuccess.
 */
suspend fun ServicesApi.beauftragenKarteSperren(action: BeauftragenKarteSperren) =
    karteSperrenBeauftragen(action.request)
