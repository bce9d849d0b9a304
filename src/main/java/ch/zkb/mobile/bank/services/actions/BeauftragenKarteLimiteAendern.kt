/*
 * Defines an action that submits a card limit change, and a ServicesApi extension that passes only
 * the wrapped request to karteLimiteAendernBeauftragen.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.api.models.MobileKarteLimiteAendernBeauftragen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class BeauftragenKarteLimiteAendern(
    val request: MobileKarteLimiteAendernBeauftragen,
    override val loadingState: LoadingState = LoadingState.LOADING
) : KarteLimiteAendernAction, LoadAction

/**
 * loadingState is not sent; it stays on the action for the LoadAction side.
 */
suspend fun ServicesApi.beauftragenKarteLimiteAendern(action: BeauftragenKarteLimiteAendern) =
    karteLimiteAendernBeauftragen(action.request)
