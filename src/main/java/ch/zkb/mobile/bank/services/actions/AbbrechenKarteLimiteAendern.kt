/*
 * Defines an action that carries a cancel request for a card limit change, and a ServicesApi
 * extension that sends only that request to karteAuftragAbbrechen and returns that call's result.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.api.models.MobileAuftragAbbrechen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class AbbrechenKarteLimiteAendern(
    val mobileAuftragAbbrechen: MobileAuftragAbbrechen,
    override val loadingState: LoadingState = LoadingState.LOADING
) : KarteLimiteAendernAction, LoadAction

suspend fun ServicesApi.abbrechenKarteLimiteAendern(action: AbbrechenKarteLimiteAendern) =
    karteAuftragAbbrechen(action.mobileAuftragAbbrechen)
